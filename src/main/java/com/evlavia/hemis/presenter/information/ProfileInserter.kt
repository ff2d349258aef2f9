/*
 * Holds one profile entity and forwards it to profileUseCase.insertProfile when insert is called.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.profile.ProfileEntity

internal class ProfileInserter(
    private val model: InformationViewModel,
    private val profile: ProfileEntity
) {
    suspend fun insert() {
        model.profileUseCase.insertProfile(profile)
    }
}
