// Stand-in for androidx.camera:camera-core 1.0 (Camera); the served CameraX 1.5 lacks the older
// API the app uses. Only the members the app calls.
package androidx.camera.core;

/** A camera bound to a lifecycle by ProcessCameraProvider. */
public interface Camera {

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
