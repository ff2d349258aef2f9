/*
 * Walks the password reset flow from the login screen: request an SMS code for a login, enter it,
 * choose a new password and log in with it. Each test calls openConfirmation first, which reaches
 * the confirmation screen and waits until StubServer has recorded a code. enterCode and
 * setPassword then only fill in fields and press Next on whichever screen is current. The second
 * test checks that a wrong code, weak passwords and a mismatched repeat keep the user on their
 * screen with the expected error.
 */
package com.evlavia.hemis.auth

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A forgotten password reset by SMS code, from the login screen's link. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @get:Rule
    val app = AppRule()

    /** Login screen, reset link, login, and the confirmation screen once the server sent the SMS. */
    private fun openConfirmation() {
        app.pref.isFirstOpen = true
        app.start()
        app.chooseUniversityThroughSearch("Namuna")
        app.click(R.id.tv_forgot_password)
        app.waitForScreen(R.id.resetFragment)
        app.type(R.id.et_login, "student1")
        app.click(R.id.btn_next)
        app.waitForScreen(R.id.confirmationFragment)
        // The confirmation screen can appear before the request reaches the server, so the
        // recorded code is awaited separately before any test reads it.
        app.waitFor { StubServer.lastCode("student1") != null }
    }

    private fun enterCode(code: String) {
        // the code field inside the OTP view, typed as the user does
        (app.view<ViewGroup>(R.id.otp_view).getChildAt(0) as EditText).setText(code)
        app.click(R.id.btn_next)
    }

    private fun setPassword(password: String, again: String) {
        app.type(R.id.et_password, password)
        app.type(R.id.et_password_verify, again)
        app.click(R.id.btn_next)
    }

    @Test
    fun resetBySmsCodeThenLogInWithTheNewPassword() {
        openConfirmation()
        enterCode(StubServer.lastCode("student1")!!)
        app.waitForScreen(R.id.setPasswordFragment)
        setPassword("Yangi1Parol", "Yangi1Parol")
        app.waitForScreen(R.id.passwordChangedFragment)
        app.click(R.id.btn_next)
        app.waitForScreen(R.id.loginFragment)

        // The old password must now be refused, as the error text shows, before the new one is
        // tried.
        app.logIn("student1", "Parol2024")
        app.waitFor { app.view<TextView>(R.id.tv_error).isShown }
        app.logIn("student1", "Yangi1Parol")
        app.waitForScreen(R.id.navigation_deadline)
    }

    @Test
    fun aWrongCodeAndWeakOrDifferingPasswordsAreRefused() {
        openConfirmation()
        val code = StubServer.lastCode("student1")!!
        // Chooses a six-digit code that must differ from the real one: 111111 when the real code
        // is 000000, and 000000 otherwise.
        enterCode(if (code == "000000") "111111" else "000000")
        app.waitFor { app.view<TextView>(R.id.tv_error).isShown }
        assertEquals("Invalid confirmation code", app.view<TextView>(R.id.tv_error).text.toString())
        assertEquals(R.id.confirmationFragment, app.currentDestination())

        enterCode(code)
        app.waitForScreen(R.id.setPasswordFragment)
        // too short, and without a digit and a capital letter
        for (weak in listOf("Qisqa1A", "uzunparolsiz")) {
            setPassword(weak, weak)
            // Both weak passwords get the same length message. click has already idled the looper,
            // so the check has finished when the text is read.
            assertEquals(app.activity.getString(R.string.password_length), app.view<TextView>(R.id.tv_error).text.toString())
        }
        setPassword("Yangi1Parol", "Yangi1Parom")
        assertEquals(app.activity.getString(R.string.password_is_not_identical),
            app.view<TextInputLayout>(R.id.etl_password_verify).error.toString())
        // A mismatched repeat shows its error on the layout of the second field and keeps the user
        // on the set-password screen.
        assertEquals(R.id.setPasswordFragment, app.currentDestination())
        // a strong password with its digits last is taken
        setPassword("YangiParol2025", "YangiParol2025")
        app.waitForScreen(R.id.passwordChangedFragment)
    }
}
