/*
 * Sets up the locked-apps splash. The list shows each locked package's icon in a 72 dp square. The
 * ad controller gets the time-out as its total, and the activity's tickRunnable is posted after
 * one second. bindViews reads adController.total(), so setupAds should run first for the label to
 * show the time-out. start posts the tick and stop removes it; the tick's own work lives in the
 * activity.
 */
package l6

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.ui.activities.splash.SplashLockedAppsActivity

/**
 * The locked-apps carousel: the locked apps' icons scroll by one each second while the screen's
 * ticker counts to its time-out.
 */
object TickHelper {
    fun init(activity: SplashLockedAppsActivity) {
        // This only sets resumePending.
        activity.resumePending = true
    }

    fun setupList(activity: SplashLockedAppsActivity) {
        // The package list is read once; later changes to itemSource do not reach this adapter.
        val packages = activity.itemSource.items()
        activity.binding.recyclerView.layoutManager = activity.layoutManager
        activity.binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // 72 times density: at a density of 3.0 this gives 216 px, truncated to Int.
                val size = parent.resources.displayMetrics.density * 72
                val icon = ImageView(parent.context)
                icon.layoutParams = RecyclerView.LayoutParams(size.toInt(), size.toInt())
                return object : RecyclerView.ViewHolder(icon) {}
            }

            override fun getItemCount() = packages.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val icon = holder.itemView as ImageView
                try {
                    // A package that cannot be found shows an empty icon.
                    icon.setImageDrawable(icon.context.packageManager.getApplicationIcon(packages[position]))
                } catch (e: Exception) {
                    icon.setImageDrawable(null)
                }
            }
        }
    }

    fun setupAds(activity: SplashLockedAppsActivity) {
        activity.adController.setTotal(activity.timeOutSeconds)
        activity.adController.resume(activity)
    }

    fun bindViews(activity: SplashLockedAppsActivity) {
        // The label starts at "0/" plus the total, e.g. "0/5" for a total of 5.
        activity.binding.tvProgress.text = "0/${activity.adController.total()}"
        start(activity)
    }

    fun schedule(activity: SplashLockedAppsActivity, index: Int, delayMs: Long) {
        // The scroll is posted on the RecyclerView after delayMs milliseconds.
        activity.binding.recyclerView.postDelayed({ activity.binding.recyclerView.smoothScrollToPosition(index) }, delayMs)
    }

    /**
     * The Int overload widens to Long and calls the other schedule.
     */
    fun schedule(activity: SplashLockedAppsActivity, index: Int, delayMs: Int) = schedule(activity, index, delayMs.toLong())

    fun start(activity: SplashLockedAppsActivity) {
        // With no items, the tick is never posted and nothing advances.
        if (activity.itemSource.count() == 0) return
        activity.handler.postDelayed(activity.tickRunnable, 1000L)
    }

    fun stop(activity: SplashLockedAppsActivity) {
        // This removes only pending posts of tickRunnable from the handler.
        activity.handler.removeCallbacks(activity.tickRunnable)
    }
}
