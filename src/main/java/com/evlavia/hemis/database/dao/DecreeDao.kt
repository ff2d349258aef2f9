/*
 * Observes the whole decree_entity table as a LiveData list and inserts rows one by one, replacing
 * any row with the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity

@Dao
interface DecreeDao {
    @Query("select * from decree_entity")
    fun getDecree(): LiveData<List<DecreeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDecree(decreeEntity: DecreeEntity)
}
