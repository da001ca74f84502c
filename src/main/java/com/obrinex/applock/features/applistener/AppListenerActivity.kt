/*
 * Shows a prompt that asks whether to lock an app, given the app's package name. The open method
 * starts this screen and passes the package name in the "pack" extra. onCreate reads that name
 * back, looks up the app's icon and label through PackageManager, and prepares an ItemApplication
 * that is already marked as locked. onLock stores that item through ListAppFlow and closes the
 * screen. onCancel closes the screen without storing anything.
 */
package com.obrinex.applock.features.applistener

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.applock.R
import com.obrinex.applock.data.database.ListAppFlow
import com.obrinex.applock.data.model.ItemApplication
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.DelayViewClick
import com.obrinex.applock.utils.LogUtil
import com.makeramen.roundedimageview.RoundedImageView

class AppListenerActivity() : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun open(context: Context, packagename: String) {
            LogUtil.logI(packagename)
            // FLAG_ACTIVITY_NEW_TASK is what lets the caller start this screen from a context that
            // is not an Activity.
            val intent = Intent(context, AppListenerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //新建task
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) //清除目标Activity之上的其他Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY) //不在历史中记录
            // The key "pack" must match the key that onCreate reads back.
            intent.putExtra("pack", packagename)
            context.startActivity(intent)
        }
    }

    private lateinit var tvNameApp: AppCompatTextView
    private lateinit var tvMessage: AppCompatTextView
    private lateinit var ivIcon: RoundedImageView
    /**
     * This field stays null if onCreate returns early. In that case the let block in onLock skips
     * the insert.
     */
    private var itemApp: ItemApplication? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        setContentView(R.layout.activity_app_listener)
        val packagename = getIntent().getStringExtra("pack")
        // TextUtils.isEmpty is true for both null and "". Returning here leaves the lateinit views
        // unassigned, so nothing below may run.
        if (TextUtils.isEmpty(packagename)) {
            finish()
            return
        }
        itemApp = ItemApplication()
        ivIcon = findViewById(R.id.iv_ic_app)
        tvNameApp = findViewById(R.id.tv_name_app)
        tvMessage = findViewById(R.id.tv_message)
        val pm: PackageManager = getPackageManager()
        // The non-null assertion relies on the empty check above, which already returned for null.
        val applicationInfo: ApplicationInfo = pm.getApplicationInfo(packagename!!, 0)

        AppUtil.loadIcon(this, applicationInfo, ivIcon)
        val name: CharSequence = getPackageManager().getApplicationLabel(applicationInfo)
        tvNameApp.text = name
        // The app label is passed as the format argument of the message string resource.
        tvMessage.text = getString(R.string.tv_message_add_app, name)
        // These four values are exactly what onLock later stores: the package name, the label, the
        // locked flag set to true, and recommand set to 0.
        itemApp?.namePackage = packagename
        itemApp?.nameApp = name.toString()
        itemApp?.isLock = true
        itemApp?.recommand = 0
    }

    fun onCancel(view: View) {
        DelayViewClick.get().postDelayView(view)
        finish()
    }

    fun onLock(view: View) {
        DelayViewClick.get().postDelayView(view)
        // Inserts only when onCreate got far enough to create the item.
        itemApp?.let {
            ListAppFlow.get().insertApplication(it)
        }
        finish()
    }

    /**
     * super is not called, so the back key does nothing. The prompt closes through onCancel or
     * onLock.
     */
    override fun onBackPressed() {
    }
}
