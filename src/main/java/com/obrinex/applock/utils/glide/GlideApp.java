package com.obrinex.applock.utils.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide entry point of the lock screens and app lists. Besides what Glide loads itself, it loads
 * an installed app's icon from its ApplicationInfo (AppIconModelLoader). The loader is added to
 * the running Glide with a plain registry call (no generated Glide module), once per Glide
 * instance.
 */
public final class GlideApp {
    private static Glide registeredOn;

    private GlideApp() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        Glide glide = Glide.get(context);
        synchronized (GlideApp.class) {
            if (registeredOn != glide) {
                glide.getRegistry().prepend(ApplicationInfo.class, Drawable.class,
                        new AppIconModelLoader.Factory(context.getApplicationContext()));
                registeredOn = glide;
            }
        }
        return Glide.with(context);
    }
}
