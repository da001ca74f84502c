/*
 * Shows a paged list of apps, configured entirely by a sticky MoreAppAds event received over
 * EventBus. onCreate only sizes the top and bottom spacer views, registers for events and wires
 * the back, close and info buttons; nothing loads until the event arrives. The event handler then
 * colors the screen, builds the view model, starts the request and attaches the adapter, whose
 * load states switch between the loading bar and the error layout. Callbacks on the event's
 * listener report when the screen is shown, resumed and closed, and taps on list links come back
 * through openLink.
 */
package com.obrinex.ads.moreapp

import adapters.MoreAppAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import color.ColorHelper
import com.google.gson.JsonObject
import core.MoreAppListener
import core.MoreAppRepository
import core.MoreAppViewModel
import core.MoreAppViewModelFactory
import core.getSystemBarHeights
import core.setupSystemBars
import core.updateSystemBars
import dialog.InfoDialog
import ecoads.EcoAds
import ecoads.R
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.changeStatusBarColor
import utils.hide
import utils.openBrowser
import utils.show

class EcoEcoMoreAppActivity : AppCompatActivity(), MoreAppListener {
    /**
     * Assigned only in setupViewModel, which the event handler runs before getData because getData
     * reads it.
     */
    private lateinit var viewModel: MoreAppViewModel
    private lateinit var repository: MoreAppRepository

    private var recyclerView: RecyclerView? = null
    var adapter: MoreAppAdapter? = null
    private var dataJob: Job? = null

    /**
     * Null until the sticky event arrives, so before that the button handlers and onResume skip
     * their listener calls.
     */
    var moreAppAds: MoreAppAds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_app)
        // The spacers take the status bar and navigation bar heights so the content sits between
        // the system bars.
        getSystemBarHeights(this) { statusHeight, bottomHeight ->
            findViewById<View>(R.id.topView)?.apply { layoutParams.height = statusHeight }
            findViewById<View>(R.id.bottomView)?.apply { layoutParams.height = bottomHeight }
        }
        // Registering delivers an already-posted sticky MoreAppAds at once, on the main thread, so
        // the handler can run right here.
        EventBus.getDefault().register(this)

        setupClickListeners()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // The event stays sticky while the screen lives, so a recreated screen (after a rotation,
        // say) receives it again; a finished one removes it, and later subscribers don't.
        if (isFinishing) moreAppAds?.let { EventBus.getDefault().removeStickyEvent(it) }
        dataJob?.cancel()
        dataJob = null
        super.onDestroy()
    }

    /**
     * Because the subscription is sticky, it also receives an event that was posted before this
     * activity started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMoreAppAdsEvent(ecoMoreAppAds: MoreAppAds) {
        ecoMoreAppAds.setOnCloseListener {
            ecoMoreAppAds.listener?.onAdClosed()
            finish()
        }
        moreAppAds = ecoMoreAppAds
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so
        // navBgColor, navIconColor and bgColor must be valid colors such as "#RRGGBB".
        changeStatusBarColor(this, ColorHelper.adjustColor(Color.parseColor(ecoMoreAppAds.navBgColor)))
        setupSystemBars(this)
        applyColors(ecoMoreAppAds)
        updateSystemBars(this)
        setupViewModel()
        getData()
        setupRecyclerView()
        ecoMoreAppAds.listener?.onAdShowed()
    }

    override fun onResume() {
        super.onResume()
        moreAppAds?.listener?.onAdResumed()
    }

    fun applyColors(ads: MoreAppAds) {
        findViewById<AppCompatImageView>(R.id.ivToolbar)?.let {
            it.setBackgroundColor(Color.parseColor(ads.navBgColor))
        }
        findViewById<AppCompatImageView>(R.id.ivBack)?.let {
            it.setColorFilter(Color.parseColor(ads.navIconColor))
        }
        findViewById<AppCompatTextView>(R.id.tvTitle)?.let {
            it.setTextColor(Color.parseColor(ads.navIconColor))
        }
        findViewById<AppCompatImageView>(R.id.ivBackGround)?.let {
            it.setBackgroundColor(Color.parseColor(ads.bgColor))
        }
    }

    fun setupViewModel() {
        repository = MoreAppRepository()
        viewModel = ViewModelProvider(this, MoreAppViewModelFactory(repository))[MoreAppViewModel::class.java]
    }

    fun getData() {
        dataJob = lifecycleScope.launch(Dispatchers.IO) {
            adapter?.submitData(lifecycle, PagingData.empty())

            // Without an event, the request goes out with an empty ad id and no store banner.
            val adId = moreAppAds?.adId ?: ""
            val isShowStoreBanner = moreAppAds?.isShowStoreBanner ?: false

            val buildConfig = JsonObject()
            buildConfig.addProperty("appId", EcoAds.appId)
            buildConfig.addProperty("adId", adId)
            buildConfig.addProperty("sdkVersion", "1.0.4")

            // The request payload is sent as Base64-encoded JSON
            val byteArray = buildConfig.toString().toByteArray()
            // Base64.DEFAULT wraps lines, so the text contains newlines; for example, 120 JSON
            // bytes become 160 characters with a line break after the 76th.
            val base64Data = Base64.encode(byteArray, Base64.DEFAULT).toString(Charset.forName("utf-8"))
            // The flow is collected on the main thread; collectLatest drops an unfinished submit
            // when newer PagingData arrives, and distinctUntilChanged skips an emission equal to
            // the one before it.
            withContext(Dispatchers.Main) {
                val dataFlow = viewModel.getMoreApps(adId, isShowStoreBanner, base64Data).distinctUntilChanged()
                dataFlow.collectLatest { adapter?.submitData(it) }
            }

        }
    }

    fun setupRecyclerView() {
        this.recyclerView = findViewById<RecyclerView>(R.id.rvApp)
        adapter = MoreAppAdapter(this)

        recyclerView?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        // Only the source's refresh state is checked, so the indicators follow the initial load
        // and any reloads, not appends while scrolling.
        adapter?.addLoadStateListener { it ->
            when (it.source.refresh) {
                is LoadState.NotLoading -> {
                    // A load that finishes with zero items shows the error layout as the empty
                    // state, while one with 5 items hides it.
                    if ((adapter?.itemCount ?: 0) > 0) {
                        findViewById<View?>(R.id.loadingBar)?.hide()
                        findViewById<LinearLayoutCompat>(R.id.layoutError)?.hide()
                    } else {
                        findViewById<View?>(R.id.loadingBar)?.hide()

                        findViewById<LinearLayoutCompat>(R.id.layoutError)?.show()
                    }
                }

                is LoadState.Loading -> {
                    findViewById<View?>(R.id.loadingBar)?.show()
                }

                is LoadState.Error -> {
                    findViewById<View?>(R.id.loadingBar)?.hide()
                    findViewById<LinearLayoutCompat>(R.id.layoutError)?.show()
                }
            }
        }
    }

    fun setupClickListeners() {
        findViewById<View>(R.id.ivInfo)?.setOnClickListener {
            // A new dialog is made on each tap; before the event arrives, it gets a null policy
            // link.
            val infoDialog = InfoDialog()
            infoDialog.setLinkPolicy(moreAppAds?.linkPolicy)
            infoDialog.show(supportFragmentManager, "show")
        }
        findViewById<View>(R.id.layoutCloseAd)?.setOnClickListener {
            moreAppAds?.listener?.onAdClosed()
            finish()
        }
        findViewById<View>(R.id.ivBack)?.setOnClickListener {
            moreAppAds?.listener?.onAdClosed()
            finish()
        }
    }

    /**
     * Called through MoreAppListener, which the adapter receives as this when setupRecyclerView
     * creates it.
     */
    override fun openLink(linkTracking: String) {
        openBrowser(this, linkTracking)
    }

    companion object {
        /**
         * No extras are passed, so the screen only fills once a sticky MoreAppAds is posted on the
         * default EventBus.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EcoEcoMoreAppActivity::class.java))
        }
    }
}
