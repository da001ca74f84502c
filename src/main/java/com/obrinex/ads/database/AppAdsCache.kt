package com.obrinex.ads.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A reward ad as the ad server sends it, kept so it can still be shown when the server can't be
 * reached. [adType] is a RewardAdType code; [maxViews] views are allowed per [duration] seconds;
 * [countDown] is how many seconds the media plays before the reward; [autoClose] closes the ad
 * once rewarded.
 */
@Entity(tableName = "AppAdsCache")
data class AppAdsCache(
    @PrimaryKey val adId: String,
    val adType: Int,
    val rewardType: String?,
    val rewardAmount: Int,
    val maxViews: Int,
    val duration: Long,
    @ColumnInfo(name = "background_ads") @SerializedName("background_ads") val backgroundAds: String,
    val adPath: String,
    val countDown: Int,
    val autoClose: Boolean
)
