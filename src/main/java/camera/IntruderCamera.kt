/*
 * Sets up and uses UnlockActivity's front camera. startCamera creates the executor, records the
 * display and binds an ImageCapture use case once the camera provider is ready. capturePhoto later
 * writes a JPEG through that use case, so startCamera has to run first.
 */
package camera

import android.app.Activity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.obrinex.applock.ui.viewlock.unlockActivity.UnlockActivity
import java.io.File
import java.util.concurrent.Executors

/** The unlock screen's intruder photo: the front camera, bound to the screen's lifecycle. */
fun startCamera(activity: UnlockActivity) {
    activity.cameraExecutor = Executors.newSingleThreadExecutor()
    // -1 is kept when the decor view is not yet attached to a display.
    activity.displayId = activity.window.decorView.display?.displayId ?: -1
    activity.displayManager.registerDisplayListener(activity.displayListener, null)
    val future = ProcessCameraProvider.getInstance(activity)
    // The provider future completes asynchronously; the listener runs on the main thread, where
    // bindToLifecycle must be called.
    future.addListener({
        val provider = future.get()
        activity.cameraProvider = provider
        // Without a front camera nothing is bound and imageCapture stays null, so capturePhoto
        // returns at once.
        if (!provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) return@addListener
        val capture = ImageCapture.Builder().build()
        activity.imageCapture = capture
        activity.camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, capture)
    }, ContextCompat.getMainExecutor(activity))
}

/** Saves a photo from the front camera to the app's intruder folder. */
fun capturePhoto(activity: UnlockActivity) {
    val capture = activity.imageCapture ?: return
    val dir = File(activity.filesDir, "intruder").apply { mkdirs() }
    // Each file is named by the current time in milliseconds, so shots taken in different
    // milliseconds never overwrite each other.
    val options = ImageCapture.OutputFileOptions.Builder(File(dir, "${System.currentTimeMillis()}.jpg")).build()
    capture.takePicture(options, activity.cameraExecutor, object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {}

        override fun onError(exception: ImageCaptureException) {}
    })
}
