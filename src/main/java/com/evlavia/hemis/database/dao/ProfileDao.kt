/*
 * Holds the profile. getProfile observes the ProfileEntity table, and if the table has several
 * rows, Room hands back only the first. Inserts replace a row on a key clash.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.profile.ProfileEntity

@Dao
interface ProfileDao {
    @Query("select * from ProfileEntity")
    fun getProfile(): LiveData<ProfileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileEntity)
}
