/*
 * Drives the camera screen's CameraX session and keeps all of its state in the CameraFragment it
 * is given. startCamera picks the lens, fetches the camera provider and binds preview, photo and
 * video use cases to the view's lifecycle; bindUseCases runs again whenever the lens is switched.
 * The capture button takes a photo, starts a recording or stops one, depending on photoMode and
 * isRecording, and updateMode keeps its label in step. Each finished file is inserted into the
 * view model as a hidden item from the camera executor, while fragment fields are set on the main
 * handler.
 */
package com.obrinex.applock.ui.hideMedia.camera

import android.content.IntentFilter
import android.view.ScaleGestureDetector
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.R
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.ui.hideMedia.VaultStorage
import java.io.File
import java.util.concurrent.Executors

/**
 * The camera screen's camera (CameraX): preview, photo and video bound to the view's lifecycle.
 * Each photo or video is written into the vault's folder and stored as a hidden item.
 */
object CameraFragmentHelper {
    /**
     * The name pattern passed to CameraFragment.createOutputFile for each new photo or video.
     */
    private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"

    /**
     * Photo mode always shows the take-photo label; in video mode the label follows isRecording.
     */
    fun updateMode(f: CameraFragment) {
        f.binding.btnCapture.setText(
            when {
                f.photoMode -> R.string.camera_take_photo
                f.isRecording -> R.string.camera_stop
                else -> R.string.camera_record
            }
        )
    }

    fun startCamera(f: CameraFragment) {
        val context = f.requireContext()
        f.outputDirectory = VaultStorage.directory(context)
        f.cameraExecutor = Executors.newSingleThreadExecutor()
        // Switches to the front lens only when the device has a front camera and no back camera;
        // otherwise lensFacing keeps its current value.
        if (!f.backCameraAvailable && f.frontCameraAvailable) f.lensFacing = CameraSelector.LENS_FACING_FRONT
        val future = ProcessCameraProvider.getInstance(context)
        // The provider arrives asynchronously. The listener runs on the main executor, where
        // CameraX binding to a lifecycle has to happen.
        future.addListener({
            f.cameraProvider = future.get()
            bindUseCases(f)
        }, ContextCompat.getMainExecutor(context))
    }

    private fun bindUseCases(f: CameraFragment) {
        val provider = f.cameraProvider ?: return
        // The provider can arrive after the view is gone, and viewLifecycleOwner and binding both
        // need a live view.
        if (f.view == null) return
        // Until the preview is attached to a display, rotation falls back to ROTATION_0.
        val rotation = f.binding.previewView.display?.rotation ?: Surface.ROTATION_0
        val preview = Preview.Builder().setTargetRotation(rotation).build()
        f.preview = preview
        f.imageCapture = ImageCapture.Builder().setTargetRotation(rotation).build()
        f.videoCapture = VideoCapture.Builder().setTargetRotation(rotation).build()
        // Clears whatever was bound before, so switching lenses replaces the old use cases instead
        // of adding to them.
        provider.unbindAll()
        val selector = CameraSelector.Builder().requireLensFacing(f.lensFacing).build()
        f.camera = provider.bindToLifecycle(f.viewLifecycleOwner, selector, preview, f.imageCapture, f.videoCapture)
        preview.setSurfaceProvider(f.binding.previewView.surfaceProvider)
    }

    fun registerReceivers(f: CameraFragment) {
        f.broadcastManager = LocalBroadcastManager.getInstance(f.requireContext())
        f.broadcastManager.registerReceiver(f.broadcastReceiver, IntentFilter(f.keyEventAction))
        f.displayManager.registerDisplayListener(f.displayListener, null)
        // The display is only known once the preview is attached, hence the post. Until the post
        // runs, displayId keeps its earlier value, and -1 is stored if the view still has no
        // display.
        f.binding.previewView.post { f.displayId = f.binding.previewView.display?.displayId ?: -1 }
    }

    fun setupCaptureMode(f: CameraFragment) {
        f.captureMode = f.prefUtil.getCameraMode()
        f.binding.apply {
            btnCapture.setOnThrottledClickListener {
                when {
                    f.photoMode -> takePhoto(f)
                    f.isRecording -> stopRecording(f)
                    else -> startRecording(f)
                }
            }
            ivGallery.setOnThrottledClickListener { f.findNavController().popBackStack() }
            ivSwitchCamera.setVisibleOrGone(f.frontCameraAvailable && f.backCameraAvailable)
            ivSwitchCamera.setOnThrottledClickListener {
                // Rebinding calls unbindAll, which would cut off a running recording, so the
                // switch is ignored while recording.
                if (f.isRecording) return@setOnThrottledClickListener
                f.lensFacing = if (f.lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
                else CameraSelector.LENS_FACING_BACK
                bindUseCases(f)
            }
            val pinch = ScaleGestureDetector(f.requireContext(), f.scaleListener)
            previewView.setOnTouchListener { _, event -> pinch.onTouchEvent(event) }
        }
    }

    private fun newFile(f: CameraFragment, extension: String): File =
        CameraFragment.createOutputFile(f.outputDirectory, FILENAME, extension)

    private fun takePhoto(f: CameraFragment) {
        val capture = f.imageCapture ?: return
        // Allows only one photo at a time. isCapturing is cleared in both callbacks, on the main
        // thread.
        if (f.isCapturing) return
        f.isCapturing = true
        val file = newFile(f, ".jpg").also { f.capturedFile = it }
        val model = f.viewModel
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), f.cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Runs on cameraExecutor, so the database insert happens here while fragment
                // fields are set through mainHandler.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    model.insertMediaItem(VaultStorage.entityFor(file, true))
                    f.mainHandler.post {
                        f.capturedUri = outputFileResults.savedUri
                        f.isCapturing = false
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    f.mainHandler.post { f.isCapturing = false }
                }
            })
    }

    private fun startRecording(f: CameraFragment) {
        val capture = f.videoCapture ?: return
        val file = newFile(f, ".mp4").also { f.videoFile = it }
        val model = f.viewModel
        // Set before recording starts, so the button label and the next tap see the new state at
        // once.
        f.isRecording = true
        updateMode(f)
        capture.startRecording(VideoCapture.OutputFileOptions.Builder(file).build(), f.cameraExecutor,
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    model.insertMediaItem(VaultStorage.entityFor(file, false))
                    f.mainHandler.post { f.videoUri = outputFileResults.savedUri }
                }

                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    // The partly written file is deleted so that no failed recording stays in the
                    // vault folder.
                    file.delete()
                    f.mainHandler.post {
                        f.isRecording = false
                        if (f.view != null) updateMode(f)
                    }
                }
            })
    }

    /**
     * isRecording is cleared at once, and the saved or error callback arrives later on the
     * executor. The view check lets this run after the view is gone.
     */
    fun stopRecording(f: CameraFragment) {
        f.videoCapture?.stopRecording()
        f.isRecording = false
        if (f.view != null) updateMode(f)
    }
}
