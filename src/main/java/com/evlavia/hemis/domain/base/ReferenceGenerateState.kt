/*
 * Sealed set of states for generating a reference, shaped like the other state classes here: an
 * initial singleton, a loading flag and a toast text, plus success and error variants.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.information.ReferenceGenerateResponse
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

sealed class ReferenceGenerateState {
    object Init : ReferenceGenerateState()

    data class IsLoading(val isLoading: Boolean) : ReferenceGenerateState()
    data class ShowToast(val message: String) : ReferenceGenerateState()

    data class SuccessReferenceGenerate(val referenceEntity: ReferenceEntity) : ReferenceGenerateState()
    /**
     * Unlike success, which holds a mapped domain entity, the error keeps the raw list-wrapped
     * response.
     */
    data class ErrorReferenceGenerate(val rawResponse: WrappedListResponse<ReferenceGenerateResponse>) :
        ReferenceGenerateState()
}
