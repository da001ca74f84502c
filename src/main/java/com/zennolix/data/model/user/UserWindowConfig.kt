/*
 * Groups window flags, an ad show limit and banner ad settings; every field has a default when
 * omitted.
 */
package com.zennolix.data.model.user

data class UserWindowConfig(
    val isFinger: Boolean = false,
    val isPremium: Boolean = false,
    val pressLayout: Boolean = false,
    val maxNumberOfShowAd: Int = 0,
    val isBannerResetWhenClicked: Boolean = false,
    val unitBannerAdGoodId: String = "ca-app-pub-0000000000000000/0000000000",
    val typeMoreFeaturesLockOther: String = ""
)
