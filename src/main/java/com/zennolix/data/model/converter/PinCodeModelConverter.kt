/*
 * Lets Room keep a PinCodeModelRoom in one column by writing it to JSON with Gson and parsing it
 * back, using an instance added to the database builder.
 */
package com.zennolix.data.model.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.zennolix.data.model.PinCodeModelRoom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class PinCodeModelConverter {

    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): PinCodeModelRoom {
        // The TypeToken gives Gson the full target type to build.
        val listType = object : TypeToken<PinCodeModelRoom>() {}.type
        return Gson().fromJson(jsonImages, listType)
    }

    @TypeConverter
    fun fromMediaToJson(stat: PinCodeModelRoom): String {

        return Gson().toJson(stat)
    }
}
