/*
 * Room type converters that store a String-to-String HashMap as one JSON text column and rebuild
 * it with Gson.
 */
package com.evlavia.hemis.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterHashMap {

    @TypeConverter
    fun fromHashMap(value: HashMap<String, String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toHashMap(value: String): HashMap<String, String>? {
        // The anonymous TypeToken keeps the generic key and value types at runtime.
        val hashMapType = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(value, hashMapType)
    }
}
