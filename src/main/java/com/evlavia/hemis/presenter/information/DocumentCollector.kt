/*
 * Feeds document results from a flow into the view model's documentState. Each emission first ends
 * loading. An error then publishes its raw response. A success publishes a success state and
 * inserts each returned document one by one.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.DocumentResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.DocumentState
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentCollector(
    private val model: InformationViewModel,
) : FlowCollector<BaseResult<List<DocumentEntity>, WrappedResponse<DocumentResponse>>> {

    override suspend fun emit(value: BaseResult<List<DocumentEntity>, WrappedResponse<DocumentResponse>>) {
        // This is set before the branch, so loading ends for both outcomes.
        model.documentState.value = DocumentState.IsLoading(false)
        when (value) {
            is BaseResult.Error -> model.documentState.value =
                DocumentState.ErrorDocument(value.rawResponse)
            is BaseResult.Success -> {
                model.documentState.value = DocumentState.SuccessDocument("")
                // An empty list inserts nothing but still leaves the success state set.
                value.data.onEach {
                    model.insertDocument(it)
                }
            }
        }
    }
}
