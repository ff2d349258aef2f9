/*
 * Room access to the contract table. The read returns all rows as LiveData that Room re-queries
 * when the table changes, and the insert replaces any row with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.ContractEntity

@Dao
interface ContractDao {

    @Query("SELECT * FROM contract")
    fun getContract() : LiveData<List<ContractEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContract(contractEntity: ContractEntity)
}
