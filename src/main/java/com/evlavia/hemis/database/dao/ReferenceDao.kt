/*
 * Observes every row of reference_entity as a LiveData list and inserts rows one at a time. A row
 * with an existing primary key overwrites the stored one.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

@Dao
interface ReferenceDao {
    @Query("select * from reference_entity")
    fun getReference(): LiveData<List<ReferenceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReference(referenceEntity: ReferenceEntity)
}
