/*
 * Room access to the profile table. getProfile reads without a filter, so with several rows the
 * LiveData holds only the first row returned, and null when the table is empty.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.profile.ProfileEntity

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profile")
    fun getProfile() : LiveData<ProfileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileEntity)
}
