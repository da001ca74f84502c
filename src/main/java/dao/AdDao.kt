/*
 * Room data access for two cached ad tables: each insert replaces a conflicting row instead of
 * failing, and each lookup by adId returns the matching row or null.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.ads.database.AdsDisplayInfo
import com.obrinex.ads.database.AppAdsCache

/** The DAO of the house-ads database (AdsDao is this interface); AdDao_Impl implements it. */
@Dao
interface AdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdCache(ad: AppAdsCache)

    @Query("SELECT * FROM AppAdsCache WHERE adId = ?")
    fun getAdCache(adId: String): AppAdsCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDisplayInfo(info: AdsDisplayInfo)

    @Query("SELECT * FROM AdsDisplayInfo WHERE adId = ?")
    fun getDisplayInfo(adId: String): AdsDisplayInfo?
}
