/*
 * Forwards resource fetching and single-entity inserts to the injected ResourceRepository, and
 * does not expose the repository's getResource.
 */
package com.evlavia.hemis.domain.main.resources

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.resources.ResourceResponse
import com.evlavia.hemis.domain.base.BaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResourceUseCase @Inject constructor(private val resourceRepository: ResourceRepository) {



    suspend fun insertResource(resource: ResourceEntity) {
        resourceRepository.insertResource(resource)

    }

    suspend fun resource(
        subjectId: Int,
        semesterId: Int
    ):Flow<BaseResult<List<ResourceEntity>, WrappedResponse<ResourceResponse>>> {
       // Passes subjectId and semesterId in the order the repository declares them and returns its
       // flow unchanged.
       return resourceRepository.resource(subjectId, semesterId)
    }


}
