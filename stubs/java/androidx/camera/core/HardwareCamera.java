// Part of the stand-in for androidx.camera:camera-core 1.0 (the served CameraX 1.5 lacks the older
// API the app uses): the camera device behind Camera, CameraControl and CameraInfo, driven
// through android.hardware.Camera.
package androidx.camera.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.media.MediaRecorder;
import android.os.Looper;
import android.util.Log;
import android.util.Size;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One camera of the device. ProcessCameraProvider opens it while its lifecycle is started and
 * use cases are bound, and closes it otherwise. The preview always runs while it is open (into
 * the PreviewView's texture, or off screen), since the device only takes pictures then.
 */
@SuppressWarnings("deprecation")
public final class HardwareCamera implements Camera, CameraControl, CameraInfo {

    private static final String TAG = "CameraX";

    interface PictureCallback {
        void onPicture(byte[] jpeg);

        void onError(boolean cameraClosed, String message, Throwable cause);
    }

    private final Context appContext;
    private final int cameraId;
    private final boolean front;
    private final int sensorOrientation;
    private final List<UseCase> useCases = new ArrayList<>();
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(1f, 1f, 1f));

    private android.hardware.Camera device;
    private SurfaceTexture offscreenTexture;
    private Size previewSize = new Size(0, 0);
    private int previewFormat = ImageFormat.NV21;
    private byte[] lastFrame;
    private List<Integer> zoomRatios;
    private MediaRecorder recorder;

    /** The id of the first camera of the device facing the selector's way, or -1 if none does. */
    public static int findCameraId(CameraSelector selector) {
        Integer lensFacing = selector.getLensFacing();
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        for (int id = 0; id < android.hardware.Camera.getNumberOfCameras(); id++) {
            android.hardware.Camera.getCameraInfo(id, info);
            boolean isFront = info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
            if (lensFacing == null || lensFacing == (isFront ? CameraSelector.LENS_FACING_FRONT
                    : CameraSelector.LENS_FACING_BACK)) {
                return id;
            }
        }
        return -1;
    }

    public HardwareCamera(Context context, int cameraId) {
        this.appContext = context.getApplicationContext();
        this.cameraId = cameraId;
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        front = info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        sensorOrientation = info.orientation;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void attach(UseCase useCase) {
        if (!useCases.contains(useCase)) {
            useCases.add(useCase);
            useCase.onAttach(this);
            if (device != null) {
                useCase.onCameraOpened();
            }
        }
    }

    public void detach(UseCase useCase) {
        if (useCases.remove(useCase)) {
            useCase.onDetach();
        }
        if (useCases.isEmpty()) {
            close();
        }
    }

    /** Unbinds every use case; the camera closes. */
    public void detachAll() {
        for (UseCase useCase : new ArrayList<>(useCases)) {
            detach(useCase);
        }
        close();
    }

    public boolean hasUseCase(UseCase useCase) {
        return useCases.contains(useCase);
    }

    public boolean hasUseCases() {
        return !useCases.isEmpty();
    }

    public boolean isOpen() {
        return device != null;
    }

    /** Opens the device and starts its preview; a device that cannot be opened stays closed. */
    public void open() {
        if (device != null || useCases.isEmpty()) {
            return;
        }
        try {
            device = android.hardware.Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " could not be opened", e);
            return;
        }
        try {
            android.hardware.Camera.Parameters parameters = device.getParameters();
            android.hardware.Camera.Size size = parameters.getPreviewSize();
            if (size != null) {
                previewSize = new Size(size.width, size.height);
            }
            previewFormat = parameters.getPreviewFormat();
            zoomRatios = parameters.isZoomSupported() ? parameters.getZoomRatios() : null;
            publishZoom(zoomRatios != null ? parameters.getZoom() : 0);
            device.setPreviewCallback((data, camera) -> lastFrame = data);
            offscreenTexture = new SurfaceTexture(0);
            device.setPreviewTexture(offscreenTexture);
            device.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " preview could not start", e);
        }
        for (UseCase useCase : new ArrayList<>(useCases)) {
            useCase.onCameraOpened();
        }
    }

    public void close() {
        if (device == null) {
            return;
        }
        for (UseCase useCase : new ArrayList<>(useCases)) {
            useCase.onCameraClosing();
        }
        android.hardware.Camera closing = device;
        device = null;
        try {
            closing.setPreviewCallback(null);
            closing.stopPreview();
        } catch (RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " preview did not stop", e);
        }
        closing.release();
        if (offscreenTexture != null) {
            offscreenTexture.release();
            offscreenTexture = null;
        }
        lastFrame = null;
    }

    Size getPreviewResolution() {
        return previewSize;
    }

    /** Moves the preview to the given texture, or back off screen for null. */
    void usePreviewTexture(SurfaceTexture surfaceTexture) {
        if (device == null) {
            return;
        }
        try {
            device.stopPreview();
            device.setPreviewTexture(surfaceTexture != null ? surfaceTexture : offscreenTexture);
            device.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " preview could not move", e);
        }
    }

    /**
     * Takes a picture turned upright for the target rotation. The JPEG is the one the device
     * delivers; when it delivers no data, the last preview frame is encoded instead, and when
     * there is none either, the capture fails.
     */
    void takePicture(int targetRotation, int flashMode, PictureCallback callback) {
        if (device == null) {
            callback.onError(true, "The camera is closed", null);
            return;
        }
        try {
            android.hardware.Camera.Parameters parameters = device.getParameters();
            parameters.setRotation(rotationDegrees(targetRotation));
            String flash = flashMode == ImageCapture.FLASH_MODE_ON
                    ? android.hardware.Camera.Parameters.FLASH_MODE_ON
                    : flashMode == ImageCapture.FLASH_MODE_AUTO
                    ? android.hardware.Camera.Parameters.FLASH_MODE_AUTO
                    : android.hardware.Camera.Parameters.FLASH_MODE_OFF;
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(flash)) {
                parameters.setFlashMode(flash);
            }
            device.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " picture settings not applied", e);
        }
        try {
            device.takePicture(null, null, (data, camera) -> {
                // Taking a picture stops the preview; it is started again for the next one.
                try {
                    camera.startPreview();
                } catch (RuntimeException e) {
                    Log.w(TAG, "Camera " + cameraId + " preview did not restart", e);
                }
                byte[] jpeg = data != null && data.length > 0 ? data : lastFrameAsJpeg();
                if (jpeg == null) {
                    callback.onError(false, "The camera returned no image data", null);
                } else {
                    callback.onPicture(jpeg);
                }
            });
        } catch (RuntimeException e) {
            callback.onError(false, "The camera could not take a picture", e);
        }
    }

    /** Starts recording into the file; returns the error when it cannot start. */
    Throwable startRecording(File file, int targetRotation) {
        if (device == null) {
            return new IllegalStateException("The camera is closed");
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        boolean audio = ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        try {
            device.unlock();
            mediaRecorder.setCamera(device);
            if (audio) {
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            }
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (audio) {
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            if (previewSize.getWidth() > 0) {
                mediaRecorder.setVideoSize(previewSize.getWidth(), previewSize.getHeight());
            }
            mediaRecorder.setVideoEncodingBitRate(5_000_000);
            mediaRecorder.setOrientationHint(rotationDegrees(targetRotation));
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            relock();
            return e;
        }
        recorder = mediaRecorder;
        return null;
    }

    /** Stops the recording; returns the error when the recorder had nothing valid to finish. */
    Throwable stopRecording() {
        MediaRecorder mediaRecorder = recorder;
        recorder = null;
        if (mediaRecorder == null) {
            return new IllegalStateException("Not recording");
        }
        Throwable error = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            error = e;
        } finally {
            mediaRecorder.release();
            relock();
        }
        return error;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        ZoomState current = zoomState.getValue();
        if (device == null) {
            future.setException(new OperationCanceledException("Camera is not active."));
        } else if (ratio > current.getMaxZoomRatio() || ratio < current.getMinZoomRatio()) {
            future.setException(new IllegalArgumentException("Requested zoomRatio " + ratio
                    + " is not within valid range [" + current.getMinZoomRatio() + " , "
                    + current.getMaxZoomRatio() + "]"));
        } else {
            if (zoomRatios != null) {
                // Unlike CameraX, which applies the exact ratio requested, this stub moves to the
                // device zoom level nearest the ratio. It then publishes that level's ratio, so
                // getZoomState can report a value slightly different from the one asked for.
                int level = nearestZoomLevel(ratio);
                try {
                    android.hardware.Camera.Parameters parameters = device.getParameters();
                    parameters.setZoom(level);
                    device.setParameters(parameters);
                } catch (RuntimeException e) {
                    future.setException(e);
                    return future;
                }
                publishZoom(level);
            }
            future.set(null);
        }
        return future;
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.setException(new IllegalArgumentException(
                    "Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
            return future;
        }
        ZoomState current = zoomState.getValue();
        return setZoomRatio(Zoom.ratioFromLinear(linearZoom, current.getMinZoomRatio(),
                current.getMaxZoomRatio()));
    }

    private void relock() {
        if (device == null) {
            return;
        }
        try {
            device.reconnect();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Camera " + cameraId + " could not be taken back from the recorder", e);
        }
    }

    /** The clockwise turn that makes the picture upright for a Surface.ROTATION_* value. */
    private int rotationDegrees(int surfaceRotation) {
        int degrees = surfaceRotation * 90;
        return front ? (sensorOrientation + degrees) % 360 : (sensorOrientation - degrees + 360) % 360;
    }

    private byte[] lastFrameAsJpeg() {
        byte[] frame = lastFrame;
        if (frame == null || (previewFormat != ImageFormat.NV21 && previewFormat != ImageFormat.YUY2)) {
            return null;
        }
        int width = previewSize.getWidth();
        int height = previewSize.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage image = new YuvImage(frame, previewFormat, width, height, null);
        if (!image.compressToJpeg(new Rect(0, 0, width, height), 90, out) || out.size() == 0) {
            return null;
        }
        return out.toByteArray();
    }

    private int nearestZoomLevel(float ratio) {
        int best = 0;
        for (int level = 0; level < zoomRatios.size(); level++) {
            if (Math.abs(zoomRatios.get(level) / 100f - ratio)
                    < Math.abs(zoomRatios.get(best) / 100f - ratio)) {
                best = level;
            }
        }
        return best;
    }

    private void publishZoom(int level) {
        Zoom zoom = zoomRatios == null || zoomRatios.isEmpty()
                ? new Zoom(1f, 1f, 1f)
                : new Zoom(zoomRatios.get(level) / 100f, zoomRatios.get(0) / 100f,
                zoomRatios.get(zoomRatios.size() - 1) / 100f);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomState.setValue(zoom);
        } else {
            zoomState.postValue(zoom);
        }
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;
        private final float min;
        private final float max;

        Zoom(float ratio, float min, float max) {
            this.ratio = ratio;
            this.min = min;
            this.max = max;
        }

        static float ratioFromLinear(float linear, float min, float max) {
            if (max == min) {
                return min;
            }
            // Linear zoom moves evenly in 1/ratio, which makes the picture grow evenly.
            float inverse = 1f / min + linear * (1f / max - 1f / min);
            return Math.max(min, Math.min(max, 1f / inverse));
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return max;
        }

        @Override
        public float getMinZoomRatio() {
            return min;
        }

        @Override
        public float getLinearZoom() {
            if (max == min) {
                return 0f;
            }
            return (1f / ratio - 1f / min) / (1f / max - 1f / min);
        }
    }
}
