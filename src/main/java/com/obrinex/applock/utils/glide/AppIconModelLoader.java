/*
 * Plugs installed-app icons into Glide. The Factory builds a loader that keeps a context. The
 * loader turns each ApplicationInfo into a LoadData keyed by the package name, and its Fetcher
 * asks the package manager for the icon when Glide calls loadData, answering in the same call.
 * Because the key is the package name alone, Glide's caches treat two ApplicationInfo objects of
 * one package as one image, whatever the requested size or options. A RuntimeException from the
 * package manager reaches Glide as a load failure and is not thrown.
 */
package com.obrinex.applock.utils.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads the launcher icon of an installed app (ApplicationInfo → Drawable) through the package
 * manager.
 */
final class AppIconModelLoader implements ModelLoader<ApplicationInfo, Drawable> {
    private final Context context;

    private AppIconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<Drawable> buildLoadData(@NonNull ApplicationInfo model, int width, int height, @NonNull Options options) {
        // Width, height and options play no part in the key, so a 48x48 and a 96x96 request for
        // the same package share one cache key.
        return new LoadData<>(new ObjectKey(model.packageName), new Fetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull ApplicationInfo model) {
        // Every ApplicationInfo is accepted, and GlideApp prepends this loader, so it is tried
        // before any other loader registered for ApplicationInfo.
        return true;
    }

    static final class Factory implements ModelLoaderFactory<ApplicationInfo, Drawable> {
        private final Context context;

        Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<ApplicationInfo, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new AppIconModelLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    private static final class Fetcher implements DataFetcher<Drawable> {
        private final Context context;
        private final ApplicationInfo applicationInfo;

        Fetcher(Context context, ApplicationInfo applicationInfo) {
            this.context = context;
            this.applicationInfo = applicationInfo;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
            try {
                // The icon is looked up synchronously inside loadData. Only a RuntimeException is
                // caught, so that failure goes to Glide's callback and does not escape the load
                // thread.
                callback.onDataReady(context.getPackageManager().getApplicationIcon(applicationInfo));
            } catch (RuntimeException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Marks the icon as data read on the device, not fetched remotely, which Glide uses in
            // its caching decisions.
            return DataSource.LOCAL;
        }
    }
}
