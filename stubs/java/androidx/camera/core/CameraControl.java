// Stand-in for androidx.camera:camera-core 1.0 (CameraControl); the served CameraX 1.5 lacks the
// older API the app uses. Only the members the app calls.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Zoom control of a bound camera. */
public interface CameraControl {

    /**
     * Zooms to the ratio. The future fails with IllegalArgumentException outside the camera's
     * range and with OperationCanceledException when the camera is not open.
     */
    ListenableFuture<Void> setZoomRatio(float ratio);

    /** Zooms to a point between the minimum (0) and maximum (1) zoom. */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
