/*
 * PIN-pad theme row stored in ItemPinCodeModel, with an ordered list of image URLs plus active and
 * inactive dot images. ListUrlImageNumberConverter turns the list into one stored column value,
 * and the Parcelable write and read must keep the same field order.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.ListUrlImageNumberConverter
import com.google.gson.annotations.Expose

/**
 * As in the pattern table, an id of 0 lets Room pick a new key on insert.
 */
@Entity(tableName = "ItemPinCodeModel")
data class PinCodeModelRoom(
    @Expose
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,

    @Expose
    @ColumnInfo(name = "_list_url_image")
    @TypeConverters(ListUrlImageNumberConverter::class)
    var listUrlImage: List<String>,

    @Expose
    @ColumnInfo(name = "_url_image_dot_active")
    var urlImageDotActive: String,

    @Expose
    @ColumnInfo(name = "_url_image_dot_unactive")
    var urlImageDotUnActive: String,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeStringList(listUrlImage)
        parcel.writeString(urlImageDotActive)
        parcel.writeString(urlImageDotUnActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinCodeModelRoom> {
        /**
         * createStringArrayList matches writeStringList and rebuilds the list as an ArrayList; !!
         * fails only on a null list, which this non-null field can never write.
         */
        override fun createFromParcel(parcel: Parcel): PinCodeModelRoom {
            return PinCodeModelRoom(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PinCodeModelRoom?> {
            return arrayOfNulls(size)
        }
    }
}
