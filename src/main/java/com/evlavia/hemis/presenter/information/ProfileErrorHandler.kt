package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ProfileState

//Error while loading of Profile
internal class ProfileErrorHandler(
    private val viewModel: InformationViewModel
){
    fun handle(e : Throwable){
        viewModel.profileState.value = ProfileState.IsLoading(false)
        // The message is taken from the cause; with no cause the text is "null".
        viewModel.profileState.value = ProfileState.ShowToast(e.cause?.message.toString())
    }
}
