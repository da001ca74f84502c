/*
 * Holds four string constants; as interface fields they are implicitly public, static and final.
 */
package com.obrinex.applock.features.setpincode;

public interface UnitID {
    String IT_GG_AD_ENABLE_KEEP_SCREEN = "YOUR_AD_UNIT_ID_ENABLE_KEEP_SCREEN";
    String IT_GG_AD_ENABLE_INTRUDER = "YOUR_AD_UNIT_ID_ENABLE_INTRUDER";
    String IT_GG_AD_ENABLE_CAMUO = "YOUR_AD_UNIT_ID_ENABLE_CAMUO";
    String IT_GG_AD_SET_PIN_KEY = "YOUR_AD_UNIT_ID_SET_PIN_KEY";
}
