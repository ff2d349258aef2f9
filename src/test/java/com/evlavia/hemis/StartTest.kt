/*
 * Starts the app under Robolectric through AppRule and checks which screen opens first. A fresh
 * install shows the introduction and stores its default preferences, while a stored login opens
 * the deadline tab. A reported loss of network moves the app to the error screen, and a restored
 * network brings it back to the deadline tab. The first two tests print the path of a screenshot.
 */
package com.evlavia.hemis

import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun freshInstallShowsTheIntroduction() {
        app.start()
        assertEquals(R.id.introductionFragment, app.currentDestination())
        // A first start stores the defaults: Uzbek, and the system's day/night mode.
        assertEquals("uz-UZ", app.pref.language)
        assertEquals(3, app.pref.darkMode)
        println("Screenshot: " + app.screenshot("start"))
    }

    @Test
    fun storedLoginOpensTheDeadlineTab() {
        app.signIn()
        app.start()
        assertEquals(R.id.navigation_deadline, app.currentDestination())
        // Waiting for semester code 13 shows that the tab's data has loaded from the server, not
        // only that the screen opened.
        app.waitFor { app.pref.currentSemesterCode == 13 }
        println("Screenshot: " + app.screenshot("deadline"))
    }

    @Test
    fun lostConnectionOpensTheErrorScreenAndARestoredOneLeavesIt() {
        app.signIn()
        app.start()
        val manager = app.activity.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        // The disconnected NetworkInfo is set before the callbacks run, so the app sees no active
        // network if it checks from inside onLost.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
        )
        // toList copies the registered callbacks first, so a callback that registers or
        // unregisters during onLost does not change the list being walked.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(network) }
        app.waitFor { app.currentDestination() == R.id.errorFragment }

        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The connected info is likewise set before onAvailable, so the app finds a working
        // network when it leaves the error screen.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(network) }
        app.waitFor { app.currentDestination() == R.id.navigation_deadline }
    }
}
