package themedetail

import android.content.Context
import com.obrinex.applock.features.themenew.androidnetworking.DownloadTheme
import com.obrinex.applock.features.themenew.androidnetworking.ObserveDownloadTheme
import com.obrinex.applock.features.themenew.model.Datum
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.ui.theme.installTheme.toDatum
import com.obrinex.applock.ui.theme.installTheme.toThemeModelRoom
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Downloads a theme's files from the theme server into the app's AppLockTheme folder: the
 * program's DownloadTheme. Progress runs 0 to 100; success hands back the theme with the files'
 * local paths, a failure calls the dismiss listener.
 */
class ThemeDownloader @Inject constructor(@ApplicationContext private val context: Context) : ObserveDownloadTheme {
    private var onProgress: (Int) -> Unit = {}
    private var onDismiss: () -> Unit = {}
    private var onSuccess: (ThemeModelRoom) -> Unit = {}
    private var theme: ThemeModelRoom? = null
    private var download: DownloadTheme? = null

    fun setOnProgressListener(listener: (Int) -> Unit) {
        onProgress = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun setOnSuccessListener(listener: (ThemeModelRoom) -> Unit) {
        onSuccess = listener
    }

    fun setTheme(theme: ThemeModelRoom) {
        this.theme = theme
    }

    /** Readies a download of the theme set last. */
    fun prepare() {
        download = DownloadTheme.create().setContext(context).setDatum(theme?.toDatum()).setObserveDownloadTheme(this).bulid()
    }

    fun download() {
        download?.start()
    }

    override fun observeStart() {}

    override fun observeProgress(progress: String) = onProgress(progress.toInt())

    override fun observeStartLoadAds() {}

    override fun observeDownloadThemeComplete(datum: Datum) = onSuccess(datum.toThemeModelRoom())

    override fun observeDownloadThemeError(error: String, datum: Datum?) = onDismiss()
}
