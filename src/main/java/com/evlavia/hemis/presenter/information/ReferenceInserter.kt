/*
 * Wraps one reference entity so that the suspending insert can hand it to the view model's
 * informationUseCase.insertReference.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

internal class ReferenceInserter(
    private val model: InformationViewModel,
    private val referenceEntity: ReferenceEntity
) {
    suspend fun insert() {
        model.informationUseCase.insertReference(referenceEntity)
    }
}
