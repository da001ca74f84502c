// Stand-in for the in-house camera module com.camerax.camerax (CameraX), which is not available.
// It takes the intruder photo through the androidx.camera stand-in (android.hardware.Camera).
package com.camerax.camerax

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The intruder camera: set the callback, context, lifecycle and (optionally) the layout that
 * shows the preview, then startCameraX(); each takePictureRX() saves a JPEG in
 * CreateFile.getFodel() and reports to the callback. The front camera is used, or the back one
 * when there is no front one.
 */
class CameraX private constructor() {
    private var callBack: CameraXCallBack? = null
    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var previewLayout: RelativeLayout? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var boundOwner: LifecycleOwner? = null
    private var previewView: PreviewView? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null

    fun setCameraXCallBack(callBack: CameraXCallBack?): CameraX = apply { this.callBack = callBack }

    fun setContext(context: Context?): CameraX = apply { this.context = context }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): CameraX = apply { this.lifecycleOwner = lifecycleOwner }

    fun setCameraXPreviewView(previewLayout: RelativeLayout?): CameraX = apply { this.previewLayout = previewLayout }

    /**
     * Binds the camera to the lifecycle; it is open while the lifecycle is started. Already bound
     * to the same lifecycle and layout, it stays as it is. Without a context, a lifecycle or a
     * camera nothing is bound, and takePictureRX() reports an error.
     */
    fun startCameraX(): CameraX {
        val ctx = context ?: return this
        val owner = lifecycleOwner ?: return this
        val capture = imageCapture
        if (capture != null && owner === boundOwner && previewView?.parent === previewLayout &&
            cameraProvider?.isBound(capture) == true
        ) {
            return this
        }
        stopCamera()
        val provider = ProcessCameraProvider.getInstance(ctx).get()
        val selector = when {
            provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> CameraSelector.DEFAULT_FRONT_CAMERA
            provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> CameraSelector.DEFAULT_BACK_CAMERA
            else -> return this
        }
        val newPreview = Preview.Builder().build()
        val newCapture = ImageCapture.Builder().build()
        previewLayout?.let { layout ->
            val view = PreviewView(layout.context)
            layout.addView(
                view,
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            newPreview.setSurfaceProvider(view.surfaceProvider)
            previewView = view
        }
        try {
            provider.bindToLifecycle(owner, selector, newPreview, newCapture)
        } catch (e: RuntimeException) {
            Log.w(TAG, "The camera could not be bound", e)
            removePreviewView()
            return this
        }
        cameraProvider = provider
        boundOwner = owner
        preview = newPreview
        imageCapture = newCapture
        return this
    }

    /** Takes a photo into the intruder folder; the callback hears the result on the main thread. */
    fun takePictureRX() {
        val ctx = context
        val capture = imageCapture
        if (ctx == null || capture == null) {
            callBack?.onErrorCameraX()
            return
        }
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
        val file = File(CreateFile.getFodel(ctx), name)
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(ctx),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    callBack?.onSuccessCaptureCameraX()
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.w(TAG, "The photo was not taken", exception)
                    file.delete()
                    callBack?.onErrorCameraX()
                }
            })
    }

    /** Unbinds and closes the camera and removes the preview from its layout. */
    fun stopCamera() {
        val provider = cameraProvider
        val bound = listOfNotNull(preview, imageCapture)
        if (provider != null && bound.isNotEmpty()) {
            provider.unbind(*bound.toTypedArray())
        }
        removePreviewView()
        cameraProvider = null
        boundOwner = null
        preview = null
        imageCapture = null
    }

    private fun removePreviewView() {
        previewView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        previewView = null
    }

    companion object {
        private const val TAG = "CameraX"

        @JvmStatic
        fun create(): CameraX = CameraX()
    }
}
