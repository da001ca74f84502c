// Stand-in for androidx.camera:camera-core 1.0 (ImageCapture); the served CameraX 1.5 lacks the
// older API the app uses. Only the members the app calls.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Takes still pictures and saves them as JPEG files. */
public final class ImageCapture extends UseCase {

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    private int targetRotation;
    private int flashMode;

    private ImageCapture(Builder builder) {
        targetRotation = builder.targetRotation;
        flashMode = builder.flashMode;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** One of Surface.ROTATION_0/90/180/270: the picture is turned to stand upright for it. */
    public void setTargetRotation(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Any int is stored here, unlike CameraX, which throws IllegalArgumentException for anything
     * but the three FLASH_MODE_* values.
     */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Takes a picture and writes it to the options' file; the result goes to the callback on the
     * executor.
     */
    public void takePicture(final OutputFileOptions outputFileOptions, final Executor executor,
                            final OnImageSavedCallback callback) {
        HardwareCamera bound = camera;
        if (bound == null) {
            fail(executor, callback, new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null));
            return;
        }
        bound.takePicture(targetRotation, flashMode, new HardwareCamera.PictureCallback() {
            @Override
            public void onPicture(byte[] jpeg) {
                File file = outputFileOptions.file;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(jpeg);
                } catch (IOException e) {
                    fail(executor, callback, new ImageCaptureException(ERROR_FILE_IO,
                            "Failed to write the image to " + file, e));
                    return;
                }
                final OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
                executor.execute(() -> callback.onImageSaved(results));
            }

            @Override
            public void onError(boolean cameraClosed, String message, Throwable cause) {
                fail(executor, callback, new ImageCaptureException(
                        cameraClosed ? ERROR_CAMERA_CLOSED : ERROR_CAPTURE_FAILED, message, cause));
            }
        });
    }

    private static void fail(Executor executor, OnImageSavedCallback callback, ImageCaptureException e) {
        executor.execute(() -> callback.onError(e));
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        /**
         * A rotation that is never set stays 0, that is Surface.ROTATION_0, in this stub, whereas
         * CameraX falls back to the default display's rotation.
         */
        private int targetRotation;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int targetRotation) {
            this.targetRotation = targetRotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
