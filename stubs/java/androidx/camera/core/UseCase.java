// Stand-in for androidx.camera:camera-core 1.0 (UseCase); the served CameraX 1.5 lacks the older
// API the app uses.
package androidx.camera.core;

/** Something a bound camera does: preview, still capture, analysis or video. */
public abstract class UseCase {

    /** The camera this use case is bound to, or null. */
    HardwareCamera camera;

    UseCase() {
    }

    void onAttach(HardwareCamera camera) {
        this.camera = camera;
    }

    void onDetach() {
        camera = null;
    }

    /** Called when the bound camera has opened. */
    void onCameraOpened() {
    }

    /** Called just before the bound camera closes. */
    void onCameraClosing() {
    }
}
