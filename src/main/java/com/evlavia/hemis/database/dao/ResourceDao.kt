/*
 * Looks up resource rows by subject and semester, optionally narrowed to one lesson type, and
 * observes them as LiveData lists. Inserts replace rows with matching keys.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.resources.ResourceEntity

@Dao
interface ResourceDao {
    /**
     * typeId is compared with lesson_name_id. The result is therefore a subset of what
     * getAllResource returns for the same subject and semester.
     */
    @Query("select * from resource_entity where subject_id = :subjectId and semester_id = :semesterId and lesson_name_id = :typeId")
    fun getResource(
        subjectId: Int,
        semesterId: Int,
        typeId: Int,
    ): LiveData<List<ResourceEntity>>

    @Query("select * from resource_entity where subject_id = :subjectId and semester_id = :semesterId")
    fun getAllResource(
        subjectId: Int,
        semesterId: Int,
    ): LiveData<List<ResourceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResource(resource: ResourceEntity)
}
