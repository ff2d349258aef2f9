/*
 * Reads and writes the contract table. getContract observes every stored row as LiveData, and
 * insertContract adds one row or replaces it on a primary-key clash.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.ContractEntity

@Dao
interface ContractDao {
    @Query("select * from contract_entity")
    fun getContract(): LiveData<List<ContractEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContract(contractEntity: ContractEntity)
}
