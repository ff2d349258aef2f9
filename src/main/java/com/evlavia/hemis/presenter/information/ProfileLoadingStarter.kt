/*
 * Marks profile loading as started by writing IsLoading(true) into the view model's profileState.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ProfileState

//starter loading of Profile
internal class ProfileLoadingStarter (
    private val viewModel: InformationViewModel
) {
    fun start(){
        viewModel.profileState.value = ProfileState.IsLoading(true)
    }
}
