/*
 * Singleton Room converters that write a list of FilesItem as Gson JSON text and read it back.
 */
package com.evlavia.hemis.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.main.resources.FilesItem
import java.lang.reflect.Type

object FileConverter {

    @TypeConverter
    fun fromArrayList(list: List<FilesItem?>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<FilesItem?> {
        // The TypeToken keeps FilesItem as the element type, so Gson builds FilesItem objects
        // rather than generic maps.
        val listType: Type = object : TypeToken<List<FilesItem?>?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
