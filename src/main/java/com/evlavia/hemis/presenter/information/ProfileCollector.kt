/*
 * Routes each profile result from a flow into InformationViewModel. A successful ProfileEntity
 * goes to insertProfile, and an error puts its raw wrapped response into profileState as
 * ErrorProfile.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.profile.ProfileResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ProfileState
import com.evlavia.hemis.domain.main.profile.ProfileEntity

import kotlinx.coroutines.flow.FlowCollector

//Collector of BaseResult
internal class ProfileCollector (
    private val viewModel : InformationViewModel
    ) : FlowCollector<BaseResult<ProfileEntity, WrappedResponse<ProfileResponse>>> {

    /**
     * On Success, profileState is left as it was.
     */
    override suspend fun emit(value : BaseResult<ProfileEntity, WrappedResponse<ProfileResponse>>) {

        when(value){
            is BaseResult.Success -> {
                viewModel.insertProfile(value.data)
            }
            is BaseResult.Error -> {
                // rawResponse is passed through unchanged for the observer to read.
                viewModel.profileState.value = ProfileState.ErrorProfile(value.rawResponse)
            }
        }
    }
}
