/*
 * Wraps one contract entity so that the suspending insert forwards it to
 * informationUseCase.insertContract on the shared view model.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.information.entities.ContractEntity

internal class ContractInserter(
    private val model: InformationViewModel,
    private val contractEntity: ContractEntity
) {
    suspend fun insert() {
        model.informationUseCase.insertContract(contractEntity)
    }
}
