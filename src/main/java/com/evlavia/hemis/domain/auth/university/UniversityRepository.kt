/*
 * Declares the university lookup. Unlike login and reset, a success carries a list of
 * UniversityEntity, while a failure keeps the wrapped server response.
 */
package com.evlavia.hemis.domain.auth.university

import com.evlavia.hemis.data.auth.university.UniversityResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface UniversityRepository {
    suspend fun university(): Flow<BaseResult<List<UniversityEntity>, WrappedResponse<UniversityResponse>>>

}
