/*
 * Room stores a list of strings as one JSON array string through Gson; as a provided converter,
 * its instance must be added to the database builder.
 */
package com.zennolix.data.model.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson

@ProvidedTypeConverter
class ListUrlImageNumberConverter {
    @TypeConverter
    fun jsonToList(value: String): List<String> {
        val gson = Gson()
        return gson.fromJson(
            value,
            Array<String>::class.java
        ).toList()
    }

    @TypeConverter
    fun listToJson(list: List<String>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

}
