/*
 * Lets Room keep a PatternModelRoom in one column by writing it to JSON with Gson and parsing it
 * back, using an instance added to the database builder.
 */
package com.zennolix.data.model.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.zennolix.data.model.PatternModelRoom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class PatterModelConverter {
    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): PatternModelRoom {
        // The TypeToken gives Gson the full target type to build.
        val listType = object : TypeToken<PatternModelRoom>() {}.type
        return Gson().fromJson(jsonImages, listType)
    }

    @TypeConverter
    fun fromMediaToJson(stat: PatternModelRoom): String {

        return Gson().toJson(stat)
    }
}
