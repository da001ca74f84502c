// Stand-in for androidx.camera:camera-core 1.0 (Preview); the served CameraX 1.5 lacks the older
// API the app uses. Only the members the app calls.
package androidx.camera.core;

/** Shows the camera's picture through a SurfaceProvider, usually a PreviewView's. */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;
    private int targetRotation;

    private Preview(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (camera != null && camera.isOpen()) {
            requestSurface();
        }
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    @Override
    void onCameraOpened() {
        requestSurface();
    }

    private void requestSurface() {
        final HardwareCamera requester = camera;
        if (surfaceProvider == null || requester == null) {
            return;
        }
        surfaceProvider.onSurfaceRequested(new SurfaceRequest(requester.getPreviewResolution(),
                surfaceTexture -> {
                    // A texture that arrives after this use case moved to another camera is dropped.
                    if (camera == requester) {
                        requester.usePreviewTexture(surfaceTexture);
                    }
                }));
    }

    public static final class Builder {
        private int targetRotation;

        /** One of Surface.ROTATION_0/90/180/270. */
        public Builder setTargetRotation(int targetRotation) {
            this.targetRotation = targetRotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
