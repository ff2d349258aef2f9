/*
 * Room converters that write a nullable list of nullable strings as Gson JSON text and parse it
 * back.
 */
package com.evlavia.hemis.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ConverterList {

    @TypeConverter
    fun fromArrayList(list: List<String?>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<String?>? {
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        // A null column value makes Gson return a null list.
        return Gson().fromJson(value, listType)
    }
}
