/*
 * Room reads and replacing inserts for the document table, with each read returned as LiveData.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity

@Dao
interface DocumentDao {
    @Query("SELECT * FROM document")
    fun getDocument() : LiveData<List<DocumentEntity>>

    /**
     * Emits null if no document has this name, and only the first row returned if several do.
     */
    @Query("SELECT * FROM document WHERE name = :name")
    fun getRatingNotebook(name: String) : LiveData<DocumentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocument(documentEntity: DocumentEntity)
}
