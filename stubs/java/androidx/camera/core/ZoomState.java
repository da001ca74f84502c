// Stand-in for androidx.camera:camera-core 1.0 (ZoomState); the served CameraX 1.5 lacks the older
// API the app uses. Only the members the app calls.
package androidx.camera.core;

public interface ZoomState {

    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    /** The zoom as a value from 0 (minimum) to 1 (maximum). */
    float getLinearZoom();
}
