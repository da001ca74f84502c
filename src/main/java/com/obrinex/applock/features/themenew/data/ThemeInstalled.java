/*
 * Keeps installed themes as Gson JSON in preferences through PrefUtil, in three places: a list
 * under one key, the applied theme under another, and each theme under ID_THEME plus its id.
 * addListThemeInstalled writes all three, so installing a theme also makes it the current one.
 * postThemeDefault seeds four bundled themes only when no current theme is stored, and DEFAULT_0
 * ends up both current and first in the list. The readers fall back to built-in themes when the
 * stored string is empty, so they return a theme even before anything is saved.
 */
package com.obrinex.applock.features.themenew.data;

import android.text.TextUtils;

import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.model.PatternModel;
import com.obrinex.applock.features.themenew.model.PinCodeModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ThemeInstalled implements PrefConst {

    /**
     * Returns a new empty list when nothing is stored or Gson parses the text to null. Callers
     * such as addListThemeInstalled insert into the result, so it has to be mutable, and Gson
     * builds an ArrayList for a List type.
     */
    public static List<Datum> getListTheme() {
        String data = PrefUtil.get().getString(KEY_DATA_LIST_THEME_INSTALLED);
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic type List<Datum>, which erasure
            // would otherwise lose.
            Type listT = new TypeToken<List<Datum>>() {
            }.getType();
            List<Datum> listTheme = new Gson().fromJson(data, listT);
            return listTheme == null ? new ArrayList<>() : listTheme;
        }
    }

    public static void addListThemeInstalled(Datum theme) {
        // No check is made for an entry with the same id. Calling this twice for one theme lists
        // it twice, while the current and per-id entries are simply overwritten.
        PrefUtil.get().postString(KEY_THEME_CURRENT, new Gson().toJson(theme));
        PrefUtil.get().postString(ID_THEME + theme.getId(), new Gson().toJson(theme));
        List<Datum> listTheme = getListTheme();
        // Inserting at index 0 keeps the newest theme first. After postThemeDefault the order is
        // DEFAULT_0, DEFAULT, DEFAULT_1, DEFAULT_2.
        listTheme.add(0, theme);
        String json = new Gson().toJson(listTheme);
        PrefUtil.get().postString(KEY_DATA_LIST_THEME_INSTALLED, json);
    }


    //Lấy theme đang áp dụng
    public static Datum getThemeApply() {
        // With nothing stored, this returns a freshly built DEFAULT_0 theme without saving it.
        String data = PrefUtil.get().getString(KEY_THEME_CURRENT);
        if (TextUtils.isEmpty(data)) {
            return createThemeDefault();
        } else {
            Type listT = new TypeToken<Datum>() {
            }.getType();
            return new Gson().fromJson(data, listT);
        }
    }

    /**
     * Acts only while no current theme is stored, so after the first run it does nothing. Each
     * seeded theme also gets a true flag under its bare id.
     */
    public static void postThemeDefault() {
        String data = PrefUtil.get().getString(KEY_THEME_CURRENT);
        if (TextUtils.isEmpty(data)) {
            Datum datum = new Datum();
            datum.setUrlBgTheme("file:///android_asset/theme_defalt7.webp");
            datum.setUrlThemePreview("file:///android_asset/theme_dedault7_pincode.webp");
            datum.setUrlThemePreviewPattern("file:///android_asset/theme_dedault7_pattern.webp");
            datum.setColorTheme("WHITE");
            datum.setId("DEFAULT_2");
            PrefUtil.get().postBool(datum.getId(), true);
            addListThemeInstalled(datum);
            Datum datum1 = new Datum();
            datum1.setUrlBgTheme("file:///android_asset/theme_defalt6.webp");
            datum1.setUrlThemePreview("file:///android_asset/theme_default_pincode.webp");
            datum1.setUrlThemePreviewPattern("file:///android_asset/theme_default_pattern.webp");
            datum1.setColorTheme("BLACK");
            datum1.setId("DEFAULT_1");
            PrefUtil.get().postBool(datum1.getId(), true);
            addListThemeInstalled(datum1);
            Datum datum2 = new Datum();
            datum2.setUrlBgTheme("file:///android_asset/theme_defalt5.webp");
            datum2.setUrlThemePreview("file:///android_asset/bg_default_preview.webp");
            datum2.setColorTheme("WHITE");
            datum2.setId("DEFAULT");
            PrefUtil.get().postBool(datum2.getId(), true);
            addListThemeInstalled(datum2);
            // Added last, so it becomes the current theme and heads the list.
            Datum datum0 = createThemeDefault();
            PrefUtil.get().postBool(datum0.getId(), true);
            addListThemeInstalled(datum0);
        }
    }

    public static Datum getThemeFromId(String id) {
        // For an unknown id it returns an unsaved minimal DEFAULT theme with only a background and
        // a colour, and no preview URLs.
        String data = PrefUtil.get().getString(ID_THEME + id);
        if (TextUtils.isEmpty(data)) {
            Datum datum = new Datum();
            datum.setUrlBgTheme("file:///android_asset/theme_defalt5.webp");
            datum.setColorTheme("WHITE");
            datum.setId("DEFAULT");
            return datum;
        } else {
            Type listT = new TypeToken<Datum>() {
            }.getType();
            return new Gson().fromJson(data, listT);
        }
    }

    /**
     * Unlike the other seeded themes, this one also sets a background type, a pattern model and a
     * pin-code model with twelve image URLs.
     */
    private static Datum createThemeDefault() {
        Datum datum = new Datum();
        datum.setUrlBgTheme("file:///android_asset/01_theme188_full.webp");
        datum.setUrlThemePreview("file:///android_asset/02_theme188_pincode.webp");
        datum.setUrlThemePreviewPattern("file:///android_asset/03_theme188_pattern.webp");
        datum.setTypeThemeBg(TypeThemeBg.IMAGE);
        datum.setColorTheme("WHITE");

        PatternModel patternModel = new PatternModel();
        patternModel.setColorLine("FFFFFF");
        patternModel.setUrlImageUntouch("file:///android_asset/06_pattern_unactive.webp");
        patternModel.setUrlImageTouch("file:///android_asset/07_pattern_active.webp");
        datum.setPatternModel(patternModel);

        PinCodeModel pinCodeModel = new PinCodeModel();
        pinCodeModel.setUrlImageDotUnactive("file:///android_asset/04_dot_unactive.webp");
        pinCodeModel.setUrlImageDotActive("file:///android_asset/05_dot_active.webp");

        List<String> urls = new ArrayList<>();
        urls.add("file:///android_asset/08_theme_num1.webp");
        urls.add("file:///android_asset/09_theme_num2.webp");
        urls.add("file:///android_asset/10_theme_num3.webp");
        urls.add("file:///android_asset/11_theme_num4.webp");
        urls.add("file:///android_asset/12_theme_num5.webp");
        urls.add("file:///android_asset/13_theme_num6.webp");
        urls.add("file:///android_asset/14_theme_num7.webp");
        urls.add("file:///android_asset/15_theme_num8.webp");
        urls.add("file:///android_asset/16_theme_num9.webp");
        urls.add("file:///android_asset/17_theme_num0.webp");
        urls.add("file:///android_asset/18_theme_reset.webp");
        urls.add("file:///android_asset/19_theme_delete.webp");
        pinCodeModel.setListUrlImage(urls);
        datum.setPinCodeModel(pinCodeModel);
        datum.setId("DEFAULT_0");
        return datum;
    }

    /**
     * The choice depends only on the case-sensitive suffix. "a.mp4" gives VIDEO, while "a.MP4" or
     * a path with no extension gives IMAGE. A null path throws NullPointerException.
     */
    public static TypeThemeBg getTypeThemeBg(String urlPath) {
        if (urlPath.endsWith(".mp4")) {
            return TypeThemeBg.VIDEO;
        } else if (urlPath.endsWith(".gif")) {
            return TypeThemeBg.GIF;
        } else {
            return TypeThemeBg.IMAGE;
        }
    }
}
