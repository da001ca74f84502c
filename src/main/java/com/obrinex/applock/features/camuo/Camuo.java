package com.obrinex.applock.features.camuo;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.obrinex.applock.R;
import com.obrinex.applock.features.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher disguises. APP is the app's own launcher entry (SplashActivity); every other type
 * is an activity-alias of SplashActivity named "com.obrinex.applock.camuo." + type name, declared
 * disabled in the manifest with its own icon and label. Exactly one of them is enabled at a time.
 */
public class Camuo {

    public enum CamuoType {
        APP,
        CALCULATOR,
        CLOCK,
        WEATHER,
        NOTES
    }

    /**
     * Row 0 must stay APP: the list applies it directly, the other rows open a preview first.
     */
    public static List<CamuoModel> camuoModelList = Arrays.asList(
            new CamuoModel(R.string.camuo_app, R.drawable.ic_camuo_app, CamuoType.APP),
            new CamuoModel(R.string.camuo_calculator, R.drawable.ic_camuo_calculator, CamuoType.CALCULATOR),
            new CamuoModel(R.string.camuo_clock, R.drawable.ic_camuo_clock, CamuoType.CLOCK),
            new CamuoModel(R.string.camuo_weather, R.drawable.ic_camuo_weather, CamuoType.WEATHER),
            new CamuoModel(R.string.camuo_notes, R.drawable.ic_camuo_notes, CamuoType.NOTES));

    public static ComponentName getComponent(Context context, String camuoType) {
        if (CamuoType.APP.name().equals(camuoType)) {
            return new ComponentName(context, SplashActivity.class);
        }
        return new ComponentName(context.getPackageName(), "com.obrinex.applock.camuo." + camuoType);
    }

    public static void disabledCamuo(Context context, String camuoType) {
        setState(context, camuoType, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    public static void enabledCamuo(Context context, String camuoType) {
        setState(context, camuoType, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    private static void setState(Context context, String camuoType, int state) {
        if (context == null || camuoType == null) return;
        context.getPackageManager().setComponentEnabledSetting(getComponent(context, camuoType), state,
                PackageManager.DONT_KILL_APP);
    }
}
