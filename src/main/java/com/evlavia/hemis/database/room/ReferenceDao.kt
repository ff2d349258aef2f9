/*
 * Room access to the reference table. The read returns all rows as LiveData that refreshes on
 * table changes, and the insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

@Dao
interface ReferenceDao {

    @Query("SELECT * FROM reference")
    fun getReference() : LiveData<List<ReferenceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReference(referenceEntity: ReferenceEntity)
}
