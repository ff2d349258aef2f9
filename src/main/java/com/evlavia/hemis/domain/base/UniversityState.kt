/*
 * University-list states; unlike the other states here, whose success is a string, success carries
 * the mapped UniversityEntity list, while the error keeps the raw WrappedResponse.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.auth.university.UniversityResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.domain.auth.university.UniversityEntity

sealed class UniversityState {
    object Init : UniversityState()

    data class IsLoading(val isLoading: Boolean) : UniversityState()
    data class ShowToast(val message: String) : UniversityState()

    data class SuccessUniversity(val universityEntity: List<UniversityEntity>) : UniversityState()
    data class ErrorUniversity(val rawResponse: WrappedResponse<UniversityResponse>) : UniversityState()
}
