/*
 * Awaits the view model's profile call and returns its result directly.
 */
package com.evlavia.hemis.presenter.information

internal class ProfileLookup(private val model: InformationViewModel) {
    suspend fun profile(): Boolean {
        return model.profile()
    }
}
