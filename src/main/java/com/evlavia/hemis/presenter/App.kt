/*
 * Application root for Hilt: super.onCreate injects sharedPref first, then Lingver.init makes
 * Constants.uz the starting language for the app's locale.
 */
package com.evlavia.hemis.presenter

import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var sharedPref: SharedPref

    override fun onCreate() {
        super.onCreate()
        Lingver.init(this, Constants.uz)
    }
}
