/*
 * Wraps one document entity so that the suspending insert can hand it to
 * informationUseCase.insertDocument on the view model.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.information.entities.DocumentEntity

internal class DocumentInserter(
    private val model: InformationViewModel,
    private val documentEntity: DocumentEntity
) {
    suspend fun insert() {
        model.informationUseCase.insertDocument(documentEntity)
    }
}
