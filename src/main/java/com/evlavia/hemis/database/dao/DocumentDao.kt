/*
 * Stores document rows in the documents table and observes them either all at once or by exact
 * name. Inserts replace any row that shares the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity

@Dao
interface DocumentDao {
    /**
     * The name must match exactly. If several rows share it, Room delivers the first, and if none
     * does, the LiveData emits null.
     */
    @Query("select * from documents where name = :name")
    fun getRatingNotebook(name: String): LiveData<DocumentEntity>

    @Query("select * from documents")
    fun getDocument(): LiveData<List<DocumentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocument(documentEntity: DocumentEntity)
}
