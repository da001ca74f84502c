/*
 * A theme record stored as a row of the Room table ItemTheme and passed between Android components
 * as a Parcelable. The two nested models are saved through their type converters and written
 * inline into the same parcel. Fields marked @Expose are the ones Gson keeps when it excludes
 * unmarked fields, so pinCodeModel and urlThemePreview are dropped in that mode.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PatterModelConverter
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PinCodeModelConverter
import com.google.gson.annotations.Expose

/**
 * id is the primary key, so inserting two themes with the same id conflicts under whatever
 * strategy the DAO chooses.
 */
@Entity(tableName = "ItemTheme")
data class ThemeModelRoom(
    @ColumnInfo(name = "_v") @Expose  var v: Int = 0,
    @PrimaryKey @ColumnInfo(name = "_id") @Expose var id: String,
    @ColumnInfo(name = "_bytes") @Expose var bytes: String,
    @ColumnInfo(name = "_color_theme") @Expose var colorTheme: String,
    @ColumnInfo(name = "_downloads") @Expose var downloads: String,
    @ColumnInfo(name = "_pattern_model") @TypeConverters(PatterModelConverter::class) @Expose var patternModel: PatternModelRoom,
    @ColumnInfo(name = "_pin_code_model") @TypeConverters(PinCodeModelConverter::class)  var pinCodeModel: PinCodeModelRoom,
    @ColumnInfo(name = "_price_theme")   @Expose var priceTheme: String,
    @ColumnInfo(name = "_priority")  @Expose var priority: Int = 0,
    @ColumnInfo(name = "_url_bg_theme")  @Expose var urlBackgroundTheme: String,
    @ColumnInfo(name = "_url_theme_preview") var urlThemePreview: String,
    @ColumnInfo(name = "_url_theme_preview_pattern") @Expose var urlThemePreviewPattern: String,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly, since a parcel holds
     * no field names. Swapping any two lines shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(v)
        parcel.writeString(id)
        parcel.writeString(bytes)
        parcel.writeString(colorTheme)
        parcel.writeString(downloads)
        // The nested models write their fields straight into this parcel, so their CREATORs must
        // read them back at this same position.
        patternModel.writeToParcel(parcel, flags)
        pinCodeModel.writeToParcel(parcel, flags)
        parcel.writeString(priceTheme)
        parcel.writeInt(priority)
        parcel.writeString(urlBackgroundTheme)
        parcel.writeString(urlThemePreview)
        parcel.writeString(urlThemePreviewPattern)
    }

    /**
     * A result of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeModelRoom> {
        /**
         * Each readString()!! throws if a null string was written. Parcels made by writeToParcel
         * avoid this because every string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): ThemeModelRoom {
            return ThemeModelRoom(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PatternModelRoom.CREATOR.createFromParcel(parcel),
                PinCodeModelRoom.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ThemeModelRoom?> {
            return arrayOfNulls(size)
        }
    }
}
