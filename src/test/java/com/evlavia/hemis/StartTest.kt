package com.evlavia.hemis

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun freshInstallShowsTheIntroduction() {
        app.start()
        assertEquals(R.id.introductionFragment, app.currentDestination())
        println("Screenshot: " + app.screenshot("start"))
    }

    @Test
    fun storedLoginOpensTheDeadlineTab() {
        app.signIn()
        app.start()
        assertEquals(R.id.navigation_deadline, app.currentDestination())
        app.waitFor { app.pref.currentSemesterCode == 13 }
        println("Screenshot: " + app.screenshot("deadline"))
    }
}
