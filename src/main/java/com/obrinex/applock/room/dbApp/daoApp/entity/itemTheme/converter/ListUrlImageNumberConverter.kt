/*
 * Lets Room keep a list of strings in one text column as a JSON array, converting both ways with
 * Gson.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter

import androidx.room.TypeConverter

import com.google.gson.Gson

class ListUrlImageNumberConverter {

    @TypeConverter
    fun jsonToList(value: String): List<String> {
        // Parses into a String array first, then copies it into a List.
        return Gson().fromJson(value, Array<String>::class.java).toList()
    }

    @TypeConverter
    fun listToJson(value: List<String>?) = Gson().toJson(value)
}
