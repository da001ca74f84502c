/*
 * Ad unit identifiers for banner ads on Google and Facebook, and for Facebook native banner ads.
 */
package com.obrinex.applock.features.lockviewmanagerold.ads;

public interface ConstID {
  String ID_BANNER_GOOGLE = "YOUR_ADMOB_BANNER_UNIT_ID";
  String ID_BANNER_FACEBOOK = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

  String ID_NATIVE_BANNER_FACEBOOK = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";
}
