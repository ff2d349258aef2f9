/*
 * Room access to the decree table. The read returns a LiveData of all rows, re-queried when the
 * table changes, and the insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity

@Dao
interface DecreeDao {
    @Query("SELECT * FROM decree")
    fun getDecree() : LiveData<List<DecreeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDecree(decreeEntity: DecreeEntity)
}
