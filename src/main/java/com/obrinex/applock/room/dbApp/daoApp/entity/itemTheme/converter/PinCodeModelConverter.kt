/*
 * Lets Room keep a PinCodeModelRoom in one text column as Gson JSON, serialized on write and
 * parsed back on read.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter

import androidx.room.TypeConverter

import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class PinCodeModelConverter {

    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): PinCodeModelRoom {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows the
        // target class.
        val type: Type = object : TypeToken<PinCodeModelRoom?>() {}.getType()
        return Gson().fromJson(jsonImages, type)
    }

    @TypeConverter
    fun fromMediaToJson(stat: PinCodeModelRoom): String {
        return Gson().toJson(stat)
    }
}
