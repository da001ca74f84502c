/*
 * Lets Room keep a PatternModelRoom in one text column as Gson JSON, serialized on write and
 * parsed back on read.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter

import androidx.room.TypeConverter

import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class PatterModelConverter {

    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): PatternModelRoom {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows the
        // target class.
        val type: Type = object : TypeToken<PatternModelRoom?>() {}.getType()
        return Gson().fromJson(jsonImages, type)
    }

    @TypeConverter
    fun fromMediaToJson(stat: PatternModelRoom): String {
        return Gson().toJson(stat)
    }
}
