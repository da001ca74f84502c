/*
 * Pattern-lock theme row stored in ItemPatternModel, also Parcelable for passing between
 * components and marked with Expose for Gson. writeToParcel and createFromParcel must keep the
 * same field order: id, line color, touched image URL, untouched image URL.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

/**
 * With autoGenerate on an Int key, Room treats an id of 0 as unset and assigns a new id on insert.
 */
@Entity(tableName = "ItemPatternModel")
data class PatternModelRoom(
    @Expose
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,

    @Expose
    @ColumnInfo(name = "_color_line")
    var colorLine: String,

    @Expose
    @ColumnInfo(name = "_url_image_touch")
    var urlImageTouch: String,

    @Expose
    @ColumnInfo(name = "_url_image_untouch")
    var urlImageUnTouch: String,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(colorLine)
        parcel.writeString(urlImageTouch)
        parcel.writeString(urlImageUnTouch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatternModelRoom> {
        /**
         * The !! calls throw if a string read is null, which writeToParcel cannot produce because
         * all three string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PatternModelRoom {
            return PatternModelRoom(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PatternModelRoom?> {
            return arrayOfNulls(size)
        }
    }

}
