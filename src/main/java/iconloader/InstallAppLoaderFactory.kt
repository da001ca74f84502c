/*
 * Lets Glide accept InstallApp as a model. The factory builds a Loader, which keys each load by
 * package name. It hands over a Fetcher that asks the package manager for the app's icon and
 * converts the drawable to a Bitmap. The result is reported as a local data source.
 */
package iconloader

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zennolix.data.model.application.InstallApp

/** Lets Glide load an installed app's launcher icon (from the package manager) as a Bitmap. */
class InstallAppLoaderFactory(private val context: Context) : ModelLoaderFactory<InstallApp, Bitmap> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<InstallApp, Bitmap> = Loader(context)

    override fun teardown() {}

    private class Loader(private val context: Context) : ModelLoader<InstallApp, Bitmap> {
        /**
         * The cache key is only packageName, so two InstallApp objects with the same package share
         * one cached bitmap.
         */
        override fun buildLoadData(model: InstallApp, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model.packageName), Fetcher(context, model))

        /**
         * Every InstallApp is accepted.
         */
        override fun handles(model: InstallApp) = true
    }

    private class Fetcher(private val context: Context, private val app: InstallApp) : DataFetcher<Bitmap> {
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
            try {
                // getApplicationIcon throws for a package that is not installed; the catch passes
                // that to onLoadFailed.
                callback.onDataReady(context.packageManager.getApplicationIcon(app.packageName).toBitmap())
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        /**
         * There is nothing to release or stop: the load is one synchronous call.
         */
        override fun cleanup() {}
        override fun cancel() {}
        override fun getDataClass() = Bitmap::class.java
        override fun getDataSource() = DataSource.LOCAL
    }
}
