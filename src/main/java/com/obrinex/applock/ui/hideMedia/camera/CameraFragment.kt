/*
 * Runs a CameraX camera screen with photo and video tabs, pinch zoom and a gallery thumbnail of
 * the newest hidden media item. The fragment holds the camera, recording and mode state in public
 * fields, and CameraFragmentHelper carries out mode switching, camera start, receiver
 * registration, capture setup and stopping a recording. onViewCreated fixes the preference and
 * window styling first, then builds the tabs and calls the helper in the order updateMode,
 * startCamera, registerReceivers, setupCaptureMode. The lateinit fields cameraExecutor and
 * broadcastManager are never assigned in this class, so they must be set before onDestroyView runs
 * or it throws.
 */
package com.obrinex.applock.ui.hideMedia.camera

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentCameraBinding
import com.obrinex.applock.extension.loadImage
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.util.PrefUtil
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.ExecutorService
import javax.inject.Inject

import analytics.Analytics
import analytics.AnalyticsEvents
import applovinads.ApplovinInterstitialManager
import interads.InterstitialAdHelper

@AndroidEntryPoint(BaseFragment::class)
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding>(FragmentCameraInflater) {
    lateinit var broadcastManager: LocalBroadcastManager

    var timerSeconds = 0
    var isRecording = false
    var isCapturing = false
    var capturedFile: File? = null
    var videoFile: File? = null
    var capturedUri: Uri? = null
    var videoUri: Uri? = null
    var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var interAdsCamera: InterstitialAdHelper

    @Inject
    lateinit var interAdsApplovinCamera: ApplovinInterstitialManager


    private val navArgs: CameraFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use and not while the fragment is being
     * constructed.
     */
    val frontCameraAvailable by lazy { navArgs.frontCameraAvailable }
    val backCameraAvailable by lazy { navArgs.backCameraAvailable }
    var photoMode = true

    var isMuted: Boolean = false

    private val keyEventExtra = "key_event_extra"
    val keyEventAction = "key_event_action"
    var lensFacing = CameraSelector.LENS_FACING_BACK
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    var camera: Camera? = null
    var cameraProvider: ProcessCameraProvider? = null
    lateinit var outputDirectory: File
    lateinit var cameraExecutor: ExecutorService
    var videoCapture: VideoCapture? = null


    /**
     * Lazy because requireContext throws while the fragment is not attached.
     */
    val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    var captureMode = 2

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * -1 equals Display.INVALID_DISPLAY, so onDisplayChanged ignores every display until a real id
     * is stored here.
     */
    var displayId: Int = -1

    /**
     * Reads the key code from the keyEventExtra extra and falls back to KEYCODE_UNKNOWN when the
     * extra is absent.
     */
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(keyEventExtra, KeyEvent.KEYCODE_UNKNOWN)) {
            }
        }
    }

    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        // When the display showing this view rotates, passes the new rotation to image capture and
        // analysis so their output matches the device orientation. If the view is already gone
        // after onDestroyView, nothing happens.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
                imageAnalysis?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Multiplies the current zoom ratio by the pinch factor, so a ratio of 2.0 with a factor
        // of 1.1 requests 2.2. The bar shows linearZoom (0 to 1) as 0 to 100, so 0.35 becomes 35.
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val currentZoomRatio = camera!!.cameraInfo.zoomState.value!!.zoomRatio
            val delta = detector.scaleFactor
            camera?.cameraControl?.setZoomRatio(currentZoomRatio * delta)
            binding.zoomProgressBar.progress = (camera!!.cameraInfo.zoomState.value!!.linearZoom * 100).toInt()
            return true
        }
    }

    /**
     * Tab position 0 is photo and 1 is video. The first addTab selects tab 0 before the listener
     * is attached, so that selection raises no callback.
     */
    private fun setupTabs() {
        binding.tabLayout.apply {
            addTab(binding.tabLayout.newTab().setText("Photo"))
            addTab(binding.tabLayout.newTab().setText("Video"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> photoMode = true
                        1 -> photoMode = false
                    }
                    CameraFragmentHelper.updateMode(this@CameraFragment)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    override fun onViewCreated(view: View) {
        photoMode = true
        // A stored camera mode of 0 is replaced by 1 before the helper reads it.
        if (prefUtil.getCameraMode() == 0) {
            prefUtil.setCameraMode(1)
        }

        Analytics.logEvent(AnalyticsEvents.cameraOpened())
        activity?.let {
            it.setImmersiveMode(prefUtil.isImmersive())
            it.setSystemBarsColor(ContextCompat.getColor(it, R.color.system_bar))
        }

        progressDialog = ProgressDialog(context)

        setupTabs()
        // photoMode is true here, so this selects tab 0, which is already selected. Selecting it
        // again reaches onTabReselected rather than onTabSelected, so updateMode must be called
        // directly on the next line.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(if (photoMode) 0 else 1));
        CameraFragmentHelper.updateMode(this)
        CameraFragmentHelper.startCamera(this)
        CameraFragmentHelper.registerReceivers(this)
        CameraFragmentHelper.setupCaptureMode(this)
    }

    /**
     * Starts loading only while a context is attached. The observer shows the item with the
     * highest id, and an empty list leaves the thumbnail as it was.
     */
    override fun observeMedia(view: View) {
        context?.let {
            viewModel.loadMedia()
        }
        viewModel.getMedia().observe(viewLifecycleOwner) { mediaList ->
            val media = mediaList!!.sortedWith(IdDescendingComparator)
            if (media.isNotEmpty()) {
                binding.ivGallery.loadImage(media[0].path)
            }
        }
    }

    /**
     * Shuts down the capture executor and detaches the broadcast receiver and display listener, so
     * no callback touches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        broadcastManager.unregisterReceiver(broadcastReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Ends an active recording when the fragment pauses, so capture does not continue in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        if (isRecording) {
            CameraFragmentHelper.stopRecording(this)
        }
    }

    companion object FileHelper {
        /**
         * The name is the current time formatted with the given SimpleDateFormat pattern in
         * Locale.US, with the extension appended. A fixed locale keeps digits and names
         * independent of the device language.
         */
        fun createOutputFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder, SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )

        /**
         * Uses a folder named by the media_folder_name resource inside the first external media
         * directory, creating it if needed. Falls back to internal filesDir when no external
         * directory exists or the folder could not be created.
         */
        fun getMediaDirectory(context: Context): File {
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.media_folder_name)).also { file ->
                    file.mkdirs()
                }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }

    /**
     * Adapts FragmentCameraBinding.inflate to the function type the base class takes for inflating
     * its binding.
     */
    private object FragmentCameraInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentCameraBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ) = FragmentCameraBinding.inflate(p1, p2, p3)
    }


    /**
     * Orders by id descending: compareValues(o2.id, o1.id) puts id 7 before id 3, so index 0 holds
     * the newest entry.
     */
    private object IdDescendingComparator : Comparator<MediaEntity> {
        override fun compare(o1: MediaEntity, o2: MediaEntity): Int {
            return compareValues(o2.id, o1.id)
        }
    }
}
