/*
 * Stores one trashed media item as a Room row in the TrashEntity table, and makes it Parcelable so
 * it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the thirteen constructor fields in the same order and with the same types, or fields will
 * shift on decode. The media kind is kept as a raw Int, read through isImage() and
 * checkMediaIsImage().
 */
package com.obrinex.applock.room.dbHideMedia.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TrashEntity")
data class TrashEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") var id: Long = 0,
    @ColumnInfo(name = "_idOldAlbum") var idOldAlbum: Long,
    @ColumnInfo(name = "_name") var name: String,
    @ColumnInfo(name = "_isImage") private val isImage: Int,
    @ColumnInfo(name = "_type") var type: String,
    @ColumnInfo(name = "_uri") var uri: String,
    @ColumnInfo(name = "_path") val path: String,
    @ColumnInfo(name = "_pathOrigin") var pathOrigin: String,
    @ColumnInfo(name = "_size") val size: Long,
    @ColumnInfo(name = "_createdDate") val createdDate: Long,
    @ColumnInfo(name = "addedDateOfHide") val addedDateOfHide: Long,
    @ColumnInfo(name = "addedDateToTrash") val addedDateToTrash: Long,
    @ColumnInfo(name = "_duration") var duration: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrashEntity> = object : Parcelable.Creator<TrashEntity> {
            // Arguments follow the constructor order that writeToParcel writes. The !! is there
            // because readString returns a nullable type, and every String field written here is
            // non-null.
            override fun createFromParcel(source: Parcel): TrashEntity = TrashEntity(
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong()
            )

            override fun newArray(size: Int): Array<TrashEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * The column property is private, so this accessor is how callers such as TrashMapper get the
     * raw Int.
     */
    fun isImage() = isImage

    /**
     * Only the value 1 counts as an image, so 0, 2 or -1 all return false.
     */
    fun checkMediaIsImage(): Boolean {
        return isImage == 1
    }

    override fun describeContents() = 0

    /**
     * Any field added or reordered here must be changed the same way in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(idOldAlbum)
        writeString(name)
        writeInt(isImage)
        writeString(type)
        writeString(uri)
        writeString(path)
        writeString(pathOrigin)
        writeLong(size)
        writeLong(createdDate)
        writeLong(addedDateOfHide)
        writeLong(addedDateToTrash)
        writeLong(duration)
    }
}
