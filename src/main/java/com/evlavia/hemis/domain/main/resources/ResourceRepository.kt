/*
 * Defines how resources for a subject and semester are fetched as a result flow, saved one at a
 * time, and read back as LiveData.
 */
package com.evlavia.hemis.domain.main.resources

import androidx.lifecycle.LiveData
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.resources.ResourceResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ResourceRepository {

    suspend fun resource(
        subjectId: Int,
        semesterId: Int
    ): Flow<BaseResult<List<ResourceEntity>, WrappedResponse<ResourceResponse>>>

    suspend fun insertResource(resource: ResourceEntity)

    /**
     * Unlike resource(), this also filters by typeId and returns observable LiveData.
     */
    suspend fun getResource(
        subjectId: Int,
        semesterId: Int,
        typeId: Int
    ): LiveData<List<ResourceEntity>>

}
