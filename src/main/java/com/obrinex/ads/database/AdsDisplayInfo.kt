package com.obrinex.ads.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** How often an ad was shown: [countAds] views since [lastTimeLoad] (ms), the start of the current window. */
@Entity(tableName = "AdsDisplayInfo")
data class AdsDisplayInfo(
    @PrimaryKey val adId: String,
    val adType: Int,
    val maxViews: Int,
    val duration: Long,
    @ColumnInfo(name = "last_time_load") val lastTimeLoad: Long,
    @ColumnInfo(name = "count_ads") val countAds: Int
)
