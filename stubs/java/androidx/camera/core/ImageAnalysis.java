// Stand-in for androidx.camera:camera-core 1.0 (ImageAnalysis); the served CameraX 1.5 lacks the
// older API the app uses. Only the members the app calls (the target rotation).
package androidx.camera.core;

/** Frame analysis; the app only binds it and keeps its rotation up to date. */
public final class ImageAnalysis extends UseCase {

    private int targetRotation;

    private ImageAnalysis(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int targetRotation) {
            this.targetRotation = targetRotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation);
        }
    }
}
