/*
 * Wraps one decree entity so that a suspending insert call can pass it to
 * informationUseCase.insertDecree.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.information.entities.DecreeEntity

internal class DecreeInserter(
    private val model: InformationViewModel,
    private val decreeEntity: DecreeEntity
) {
    suspend fun insert() {
        model.informationUseCase.insertDecree(decreeEntity)
    }
}
