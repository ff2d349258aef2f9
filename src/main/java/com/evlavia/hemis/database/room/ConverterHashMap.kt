/*
 * Room type converter that stores a String-to-String HashMap as one JSON text column with Gson and
 * reads it back. The TypeToken keeps the generic map type that erasure would otherwise lose.
 */
package com.evlavia.hemis.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterHashMap {
    @TypeConverter
    fun toHashMap(value: String): HashMap<String, String> {
        val listType = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromHashMap(value: HashMap<String, String>): String {
        return Gson().toJson(value)
    }
}
