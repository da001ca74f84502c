/*
 * Stores app settings and billing data in one private SharedPreferences file, behind a single
 * shared instance that getInstance creates on first use. Simple typed getters and setters write
 * single values with apply. The billing state and the product-ID and subscription lists are
 * layered on top of them. The lists are written as JSON text through saveObject and read back by
 * parsing that text into ArrayList<String>.
 */
package com.obrinex.inappbilling.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPreference {
    /**
     * Holds the one shared instance; it stays null until getInstance is first called.
     */
    public static AppPreference sInstance;
    private SharedPreferences sharedPreferences;
    public Context mContext;
    /**
     * Used only for writing; the list readers build their own default Gson instead.
     */
    public Gson gson;
    final public static String KEY_DIALOG_REMOVE_ADS = "KEY_DIALOG_REMOVE_ADS";
    final public String KEY_IS_BILLING = "KEY_IS_BILLING";
    final public String KEY_PRICE = "KEY_PRICE";
    final public String KEY_BASE64 = "KEY_BASE64";
    final public String KEY_LIST_PRODUCT_ID = "KEY_LIST_PRODUCT_ID";
    final public String KEY_PRODUCT_SUBS = "KEY_PRODUCT_SUBS";

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppPreference getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context rather than the caller's context, such as an Activity.
            sInstance = new AppPreference(context.getApplicationContext());
        }
        return sInstance;
    }

    private AppPreference(Context context) {
        this.mContext = context;
        gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .serializeNulls()
                .create();

        // The file name is the package name plus "_preferences", and MODE_PRIVATE restricts the
        // file to this app.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Returns "" when the key is absent, which is what the list readers get before anything is
        // saved.
        return sharedPreferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();

    }

    public int getInt(String key) {
        // Returns 0 for an absent key.
        return sharedPreferences.getInt(key, 0);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void pushStateBilling(boolean stateBilling) {
        setBoolean(KEY_IS_BILLING, stateBilling);
    }

    public Boolean getStateBilling() {
        // Reports false until pushStateBilling has stored a value.
        return getBoolean(KEY_IS_BILLING, false);
    }

    public void setKeyRemoveAds(String key, int type) {
        sharedPreferences.edit().putInt(key, type).apply();
    }

    public int getKeyRemoveAds(String key, int defaultType)
    {
        return sharedPreferences.getInt(key, defaultType);
    }


    /**
     * Serializes obj to JSON, so a list of "a" and "b" is stored as ["a","b"]; a null obj is
     * stored as null. If gson were null, "" would be stored instead.
     */
    public void saveObject(Object obj, String key) {
        String value = "";
        if(gson != null) {
            value =  gson.toJson(obj);
        }

        setString(key, value);
    }

    public void saveListProductId(ArrayList<String>skuList) {
        saveObject(skuList, KEY_LIST_PRODUCT_ID);
    }

    public ArrayList<String> getListProductId() {
        Gson gson = new Gson();
        ArrayList<String> objects = new ArrayList<String>();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Gson returns null for the "" stored under an unsaved key, so callers can receive null
        // rather than an empty list. The list created two lines above is always replaced.
        objects = gson.fromJson(getString(KEY_LIST_PRODUCT_ID), type);
        return objects;
    }

    public void saveListProductSubs(ArrayList<String>productSubs) {
        saveObject(productSubs, KEY_PRODUCT_SUBS);
    }

    public ArrayList<String> getListProductSubs() {
        Gson gson = new Gson();
        ArrayList<String> objects = new ArrayList<String>();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Same parsing as getListProductId, applied to the subscription key; it also yields null
        // when nothing was saved.
        objects = gson.fromJson(getString(KEY_PRODUCT_SUBS), type);
        return objects;
    }
}
