// Stand-in for androidx.camera:camera-core 1.0 (ImageCaptureException); the served CameraX 1.5
// lacks the older API the app uses.
package androidx.camera.core;

/** Why a still capture failed: one of ImageCapture's ERROR_* values, with a message. */
public class ImageCaptureException extends Exception {

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
