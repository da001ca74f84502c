package com.obrinex.applock.features.lockviewmanager;

import android.content.Context;
import android.view.WindowManager;

/**
 * Window parameters of the overlay lock (ViewManagerAndroidQ and its New form): the full-screen
 * overlay that the older lock package builds.
 */
public class ConfigParamsWindownManager {

    public static WindowManager.LayoutParams setupLayout(Context context, WindowManager windowManager) {
        return com.obrinex.applock.features.lockviewmanagerold.viewmanager.ConfigParamsWindownManager.init();
    }
}
