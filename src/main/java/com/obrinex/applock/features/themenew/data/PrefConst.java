/*
 * Preference key strings and fixed cross-promotion cards, declared as interface constants so that
 * implementing classes such as ThemeInstalled can use them unqualified.
 */
package com.obrinex.applock.features.themenew.data;

import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;

import java.util.Arrays;

public interface PrefConst {
    String FINGER_ENABLE = "finger_enable";
    String FINGER_MANAGER = "finger_manager";
    String TUTOTIAL = "tutotial";
    String REMOVE_ADS = "remove_ads";
    String NEWAPP = "new_app";
    String KEY_NOFITICATION_ITEM_RECYCLER = "key_nofitication_item_recycler";
    String KEY_ICON = "key_icon";
    String KEY_APP_LOCKED_FIRST = "key_app_lock_first";
    String KEY_APP_INSTALL_LOCKED_AUTO = "key_app_locked_auto";
    String KEY_ICON_GIF_PREVIEW = "key_icon_gif_preview";
    String KEY_NUMBER_COUNT_SHOW_ADS = "key_number_count_show_ads";
    String KEY_STORE = "YOUR_PLAY_LICENSE_KEY";
    /**
     * Used as a prefix: ThemeInstalled appends a theme id, so the id "DEFAULT_2" gives the key
     * "id_theme_DEFAULT_2".
     */
    String ID_THEME = "id_theme_";
    /**
     * Has the same value as REMOVE_ADS, so both constants name the same preference entry.
     */
    String REMOVE_ADS_ID = "remove_ads";
    String TIME_COUNT = "time_count";
    /**
     * Holds a JSON array of installed themes, newest first, as written by ThemeInstalled.
     */
    String KEY_DATA_LIST_THEME_INSTALLED = "key_data_list_theme_installed";
    /**
     * Holds the JSON of the single theme that is currently applied.
     */
    String KEY_THEME_CURRENT = "key_theme_current";
    /**
     * Each card bundles an icon drawable, three text strings and a package name, and setImages
     * attaches its screenshot drawables.
     */
    NativeAdViewCross.CrossModel CROSS_MODEL_BOOPII = new NativeAdViewCross.CrossModel(R.drawable.all_ic_boopii, "Wallpaper", "Wallpaper", "Personalize Android devices with super cool wallpapers", "com.obrinex.wallpaper.background")
            .setImages(Arrays.asList(R.drawable.ss1, R.drawable.ss2, R.drawable.ss3, R.drawable.ss4, R.drawable.ss5));
    NativeAdViewCross.CrossModel CROSS_MODEL_CATFACE = new NativeAdViewCross.CrossModel(R.drawable.all_ic_catface, "Catface", "catface", "200++ cute free stickers for your photos", "com.vintro.PhotoEditor.CatFace.SnapCatFaceCamera")
            .setImages(Arrays.asList(R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5));
    NativeAdViewCross.CrossModel CROSS_MODEL_REVERSE = new NativeAdViewCross.CrossModel(R.drawable.all_ic_reverse, "Reverse Video Master", "reverse", "Download now Video Reverse app to reverse video editor, apps for video maker.", "com.obrinex.reverse.reversevideo")
            .setImages(Arrays.asList(R.drawable.reverse1, R.drawable.reverse2, R.drawable.reverse3, R.drawable.reverse4, R.drawable.reverse5));

    /**
     * Reuses the first card's icon and package, but no screenshot list is attached.
     */
    NativeAdViewCross.CrossModel CROSS_ADS_MODEL = new NativeAdViewCross.CrossModel(R.drawable.all_ic_boopii, "4k Wallpaper", "Wallpaper", "Personalize Android devices with super cool wallpapers", "com.obrinex.wallpaper.background");
}
