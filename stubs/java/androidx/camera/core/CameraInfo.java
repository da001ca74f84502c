// Stand-in for androidx.camera:camera-core 1.0 (CameraInfo); the served CameraX 1.5 lacks the older
// API the app uses. Only the members the app calls.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** State of a bound camera. */
public interface CameraInfo {

    /** The current zoom; it has a value from the moment the camera is bound. */
    LiveData<ZoomState> getZoomState();
}
