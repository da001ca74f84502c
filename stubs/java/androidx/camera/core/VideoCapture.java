// Stand-in for androidx.camera:camera-core 1.0 (VideoCapture, removed from later CameraX); the
// served CameraX 1.5 lacks it. Only the members the app calls.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/** Records video (with sound when RECORD_AUDIO is granted) into an MP4 file. */
public final class VideoCapture extends UseCase {

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_ENCODER = 1;
    public static final int ERROR_MUXER = 2;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    private int targetRotation;
    private Recording recording;

    private VideoCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    /** Starts recording into the options' file; stopRecording() ends it and reports the result. */
    public void startRecording(OutputFileOptions outputFileOptions, Executor executor,
                               OnVideoSavedCallback callback) {
        if (recording != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS,
                    "It is still in video recording!", null));
            return;
        }
        HardwareCamera bound = camera;
        if (bound == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA,
                    "Not bound to a Camera [" + this + "]", null));
            return;
        }
        Recording started = new Recording(outputFileOptions.file, executor, callback);
        Throwable error = bound.startRecording(outputFileOptions.file, targetRotation);
        if (error != null) {
            executor.execute(() -> callback.onError(ERROR_ENCODER, "Video recording could not start", error));
            return;
        }
        recording = started;
    }

    /** Ends the recording; the callback hears whether a video was saved. */
    public void stopRecording() {
        Recording finished = recording;
        HardwareCamera bound = camera;
        recording = null;
        if (finished == null || bound == null) {
            return;
        }
        finished.report(bound.stopRecording());
    }

    @Override
    void onCameraClosing() {
        // A recording still going when the camera closes is finished, as far as it got.
        stopRecording();
    }

    @Override
    void onDetach() {
        stopRecording();
        super.onDetach();
    }

    private static final class Recording {
        final File file;
        final Executor executor;
        final OnVideoSavedCallback callback;

        Recording(File file, Executor executor, OnVideoSavedCallback callback) {
            this.file = file;
            this.executor = executor;
            this.callback = callback;
        }

        void report(Throwable stopError) {
            if (stopError == null && file.length() > 0) {
                OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
                executor.execute(() -> callback.onVideoSaved(results));
            } else {
                executor.execute(() -> callback.onError(ERROR_ENCODER,
                        "No video data was recorded to " + file, stopError));
            }
        }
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

        public Builder setTargetRotation(int targetRotation) {
            this.targetRotation = targetRotation;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(targetRotation);
        }
    }
}
