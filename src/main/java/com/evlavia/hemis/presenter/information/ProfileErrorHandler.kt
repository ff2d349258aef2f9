/*
 * Turns a profile loading failure into UI state: loading is switched off, then the exception
 * message is shown as a toast.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ProfileState

//Error while loading of Profile
internal class ProfileErrorHandler(
    private val viewModel: InformationViewModel
){
    fun handle(e : Throwable){
        viewModel.profileState.value = ProfileState.IsLoading(false)
        viewModel.profileState.value = ProfileState.ShowToast(e.message.toString())
    }
}
