/*
 * Room access to stored resources. Inserts replace rows with the same key, and getResource binds
 * subject, semester and type ids into the GET_RESOURCE query from Constants, returning LiveData.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.resources.ResourceEntity

@Dao
interface ResourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResource(resource: ResourceEntity)

    @Query(Constants.GET_RESOURCE)
    fun getResource(
        subjectId: Int,
        semesterId: Int,
        typeId: Int
    ): LiveData<List<ResourceEntity>>
}
