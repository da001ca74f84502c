/*
 * Plugs a custom loader into Glide so an InstallApp model can be requested directly and come back
 * as a Bitmap; append adds it after loaders already registered.
 */
package com.zennolix.loadiconapp;

import android.content.Context;
import android.graphics.Bitmap;

import com.zennolix.data.model.application.InstallApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import iconloader.InstallAppLoaderFactory;

import glidebase.GlideAppModuleBase;

public class GlideModule extends GlideAppModuleBase {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Lets Glide load an installed app's icon as a Bitmap
        registry.append(InstallApp.class, Bitmap.class, new InstallAppLoaderFactory(context));
    }
}
