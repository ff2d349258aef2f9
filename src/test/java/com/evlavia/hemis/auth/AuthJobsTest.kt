/*
 * Drives the sign-in screens end to end against StubServer, through AppRule and the auth screen
 * helpers. The tests cover swiping the introduction and switching its language, and picking a
 * university by search. They also cover a refused and then an accepted login, and both outcomes of
 * an expired token. A successful refresh reruns the call, and a refused refresh clears the session
 * and returns to the university screen. Each test checks app.pref and Constants as well as the
 * current destination, because the screens pass their results on through these.
 */
package com.evlavia.hemis.auth

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Introduction, choosing a university, login and token refresh, through the screens. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun introductionSwipesChoosesALanguageAndStarts() {
        app.start()
        val pager = app.view<ViewPager>(R.id.vp_pictures)
        pager.beginFakeDrag()
        // A leftward drag of 80% of the pager's width goes to the next page, which the pager
        // settles on only after endFakeDrag, hence the wait for page 1.
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        app.waitFor { pager.currentItem == 1 }
        assertTrue(texts(app.screen()).contains("Fanlar, baholar va topshiriqlar"))

        app.click(R.id.tv_language)
        // The language picker is a dialog, so its radio button is found on the latest shown dialog
        // rather than on the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rb_russian).performClick()
        app.idle()
        assertEquals("ru-RU", app.pref.language)
        assertTrue(texts(app.screen()).contains("Вся учёба в одном приложении"))

        app.click(R.id.btn_harakatni_boshlash)
        app.waitForScreen(R.id.universityFragment)
    }

    @Test
    fun chooseAUniversityFromTheSearchList() {
        // With isFirstOpen set, the start skips the introduction and lands straight on the
        // university screen.
        app.pref.isFirstOpen = true
        app.start()
        assertEquals(R.id.universityFragment, app.currentDestination())
        app.click(R.id.mcv_choose_university)
        // The full list of three must arrive from the server before the query is typed, or the
        // filter would run on an empty adapter.
        app.waitFor { app.currentDestination() == R.id.searchFragment && app.universityRows().adapter!!.itemCount == 3 }
        app.view<SearchView>(R.id.sv).setQuery("texnika", false)
        val rows = app.universityRows()
        // Only one of the three names matches the query, so row 0 is that university.
        assertEquals(1, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitForScreen(R.id.universityFragment)
        assertEquals("Sinov texnika instituti", app.view<TextView>(R.id.tv_choose_university).text.toString())

        app.click(R.id.btn_next)
        app.waitForScreen(R.id.loginFragment)
        // Next stores the chosen code and URL both in the preferences and in Constants, and later
        // requests read them from there.
        assertEquals("102", app.pref.universityCode)
        assertEquals(StubServer.universityUrl("102"), app.pref.universityUrl)
        assertEquals(StubServer.universityUrl("102"), Constants.universityUrl)
        assertEquals("102", Constants.universityCode)
    }

    @Test
    fun logInWithAWrongThenTheRightPassword() {
        app.pref.isFirstOpen = true
        app.start()
        app.chooseUniversityThroughSearch("Namuna")

        app.logIn("student1", "parol2024")
        app.waitFor { app.view<TextView>(R.id.tv_error).isShown }
        assertEquals("Login or password is incorrect", app.view<TextView>(R.id.tv_error).text.toString())
        // A refused login leaves the stored token empty.
        assertEquals("", app.pref.token)

        app.logIn("student1", "Parol2024")
        app.waitForScreen(R.id.navigation_deadline)
        assertTrue(StubServer.isTokenValid(app.pref.token))
        assertTrue(app.pref.refreshToken!!.startsWith("refresh-token="))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRunsAgain() {
        app.signIn()
        // The token from signIn is kept so the test can show that the refresh replaced it.
        val expired = app.pref.token
        StubServer.expireAllTokens()
        app.start()
        // The pull makes a request with the expired token. Its refusal leads to a refresh and then
        // to the same request again, and that second request is what sets the semester code.
        app.pullToRefresh(app.view(R.id.rv_refresh_layout))
        app.waitFor { app.pref.currentSemesterCode == 13 }
        assertNotEquals(expired, app.pref.token)
        assertTrue(StubServer.isTokenValid(app.pref.token))
        val toolbar = app.activity.findViewById<MaterialToolbar>(R.id.main_toolbar)
        app.waitFor { toolbar.subtitle == app.activity.getString(R.string.semester_n, 3) }
        assertEquals(R.id.navigation_deadline, app.currentDestination())
    }

    @Test
    fun aRefusedRefreshLogsOutToTheUniversityScreen() {
        app.signIn()
        // Once refresh tokens are revoked, the refresh after the pull fails, and the app clears
        // the token and the university URL before returning to the university screen.
        StubServer.revokeRefreshTokens()
        app.start()
        app.pullToRefresh(app.view(R.id.rv_refresh_layout))
        app.waitForScreen(R.id.universityFragment)
        assertEquals("", app.pref.token)
        assertEquals("", app.pref.universityUrl)
    }
}
