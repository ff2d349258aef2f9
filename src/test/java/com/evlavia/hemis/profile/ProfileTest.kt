/*
 * Drives the profile tab through Robolectric against the stub server. Each test signs in, starts
 * the activity and opens the profile tab, then checks one job of that tab both on the screen and
 * in the server's data. The small helpers read, type into and click views by id in the activity or
 * in the latest dialog. student() and profile() read student1's record at university 101 again at
 * each call, so the checks see what the app sent. openProfile has to run before any view lookup,
 * because the views exist only once the profile destination is shown; openEditProfile builds on
 * it.
 */
package com.evlavia.hemis.profile

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.profile.SemesterAdapter
import com.evlavia.hemis.utils.data.Constants
import com.example.hemis.BuildConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The profile tab's jobs, each from MainActivity's start with a stored login of student1. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule. The rule
     * holds the activity, the preferences and the database that the helpers below use.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Searches the activity's whole view tree, so the toolbar and the bottom navigation are found
     * as well as the current fragment's views. Asking for the wrong view type fails with a cast
     * error at the caller.
     */
    private fun <T : View> find(id: Int): T = app.activity.findViewById(id)
    private fun text(id: Int) = find<TextView>(id).text.toString()
    private fun click(id: Int) = find<View>(id).performClick()
    /**
     * setText runs any text watcher on the field, as typing would. The phone field reformats its
     * content this way, which job2 checks.
     */
    private fun type(id: Int, value: String) = find<EditText>(id).setText(value)
    private fun title() = find<MaterialToolbar>(R.id.main_toolbar).title.toString()
    /**
     * Only the most recently shown dialog is searched, so this must come after the click that
     * opens the dialog.
     */
    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    private fun string(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /**
     * Called again inside each wait or check, so it reads the server's record as it stands at that
     * moment.
     */
    private fun student(login: String = "student1") = StubServer.data().student("101", login)
    private fun profile() = student().getAsJsonObject("profile")

    private fun openProfile() {
        app.signIn()
        app.start()
        // The bottom-navigation item switches the app to the profile destination.
        click(R.id.navigation_profile)
        // The test also waits for a non-empty full name, not only the destination, so the profile
        // data has loaded before any field is read.
        app.waitFor { app.currentDestination() == R.id.navigation_profile && text(R.id.tv_full_name).isNotEmpty() }
    }

    private fun openEditProfile() {
        openProfile()
        click(R.id.mcv_edit_profile)
        // The mail field is filled only once the profile arrives. Waiting on it keeps later typing
        // from racing the form's loading.
        app.waitFor { app.currentDestination() == R.id.editProfileFragment && text(R.id.et_mail).isNotEmpty() }
    }

    /** The HTTP status of a login against the server, as the login screen sends it. */
    private fun login(password: String): Int {
        // Builds a JSON body with student1's login and the given password.
        val body = JsonObject().apply {
            addProperty("login", "student1")
            addProperty("password", password)
        }.toString().toRequestBody("application/json".toMediaType())
        // Posts straight to the stub server's auth endpoint for university 101, outside the app,
        // to check which password the server now accepts.
        val request = Request.Builder().url(StubServer.universityUrl("101") + "auth/login").post(body).build()
        // use closes the response and only the status code is returned. In job2 this is 200 for
        // the new password and 401 for the old one.
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job1_profileShowsTheStudentAndOpensEditProfile() {
        openProfile()
        assertEquals(string(R.string.profile), title())
        assertEquals("Aziz Karimov", text(R.id.tv_full_name))
        // The course line joins the group name with the course_n string formatted for course 3.
        assertEquals("KI-21, " + string(R.string.course_n, 3), text(R.id.tv_course))
        assertEquals(string(R.string.student_number, "101231100001"), text(R.id.tv_login))
        // The photo is the one the server draws for this student (its colour: the id number's hash).
        val photo = 0xFF000000.toInt() or ("101231100001".hashCode() and 0xFFFFFF)
        // While the view holds no bitmap drawable, the safe cast gives null and the wait goes on.
        // Only the centre pixel is compared.
        app.waitFor {
            val bitmap = (find<ImageView>(R.id.iv_profile).drawable as? BitmapDrawable)?.bitmap
            bitmap != null && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == photo
        }
        // The screenshot's path is printed so it can be looked at by hand; nothing checks it.
        println("Screenshot: " + app.screenshot("profile"))

        // The edit screen opens from the profile card. It is prefilled with the server's e-mail
        // and with the phone in its spaced display form.
        click(R.id.mcv_edit_profile)
        app.waitFor { app.currentDestination() == R.id.editProfileFragment && text(R.id.et_mail).isNotEmpty() }
        assertEquals(string(R.string.edit_profile), title())
        assertEquals("aziz.karimov@example.org", text(R.id.et_mail))
        assertEquals("+998 90 111 22 33", text(R.id.et_phone_number))
    }

    @Test
    fun job2_editProfileSavesMailPhoneAndPassword() {
        openEditProfile()
        type(R.id.et_mail, "aziz@uni.uz")
        type(R.id.et_phone_number, "998935556677")
        // Reading the field back checks its mask: the typed 998935556677 becomes +998 93 555 66
        // 77.
        assertEquals("+998 93 555 66 77", text(R.id.et_phone_number))
        click(R.id.btn_save)
        // The test waits on the server's data rather than the screen, so the save is known to have
        // reached the server.
        app.waitFor { profile().get("email").asString == "aziz@uni.uz" }
        // The phone reaches the server without its spaces, as +998935556677.
        assertEquals("+998935556677", profile().get("phone").asString)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Saved" }

        // Both password fields hold the same value, with a digit, a capital and small letters, so
        // this second save includes the password.
        type(R.id.et_new_password, "Yangi2Parol")
        type(R.id.et_verify_password, "Yangi2Parol")
        click(R.id.btn_save)
        app.waitFor { student().get("password").asString == "Yangi2Parol" }
        // The server now takes the new password and refuses the old one, Parol2024, with 401.
        assertEquals(200, login("Yangi2Parol"))
        assertEquals(401, login("Parol2024"))
        // The screen clears the password fields after the answer and shows the saved values again.
        app.waitFor { text(R.id.et_new_password).isEmpty() }
        assertEquals("aziz@uni.uz", text(R.id.et_mail))
    }

    @Test
    fun job2_serverRefusalShowsItsErrorAndWrongInputIsRefusedOnTheScreen() {
        openEditProfile()
        // Twelve digits pass the screen's length rule; the server wants +998: 400 with its message.
        type(R.id.et_phone_number, "791234567890")
        click(R.id.btn_save)
        app.waitFor { text(R.id.tv_error) == "Phone number must be +998 and 9 digits" }
        // The refused save leaves the stored phone as it was.
        assertEquals("+998901112233", profile().get("phone").asString)

        // Refused on the screen as soon as Save is pressed: a bad e-mail, a short phone, a password
        // too short, one without a digit, capital and small letter in a row, two that differ. A bad
        // password with good contacts sends only the contacts (here unchanged), never the password.
        val mail = "aziz.karimov@example.org"
        val phone = "+998 90 111 22 33"
        // Each entry pairs the four fields (mail, phone, new password, verify password) with the
        // error string that the screen should show for them.
        val refused = listOf(
            listOf("aziz@", phone, "", "") to R.string.mail_error,
            listOf(mail, "+998 90 111", "", "") to R.string.phone_number_error,
            listOf(mail, phone, "Ab1", "Ab1") to R.string.password_length,
            listOf(mail, phone, "parol2024", "parol2024") to R.string.password_length,
            listOf(mail, phone, "Yangi2Parol", "Yangi2Parox") to R.string.password_is_not_identical
        )
        // All four fields are set in every round, so each case starts from its own values and not
        // from the previous round's.
        for ((input, error) in refused) {
            type(R.id.et_mail, input[0])
            type(R.id.et_phone_number, input[1])
            type(R.id.et_new_password, input[2])
            type(R.id.et_verify_password, input[3])
            click(R.id.btn_save)
            // input.toString() is the failure message, naming the case that failed.
            assertEquals(input.toString(), string(error), text(R.id.tv_error))
        }
        // Before the server's data is read, app.quiet lets any request started by these saves
        // land, so a request sent by mistake would show in the checks below.
        app.quiet(500)
        assertEquals(mail, profile().get("email").asString)
        assertEquals("+998901112233", profile().get("phone").asString)
        // The password is still the starting one, so none of the refused cases sent it.
        assertEquals("Parol2024", student().get("password").asString)
    }

    @Test
    fun job3_languageIsStoredAndTheAppComesBackInIt() {
        openProfile()
        // Each round picks a language in the dialog, waits for the profile title in that language,
        // and checks that the preference and Constants.language hold the same code, for example
        // ru-RU with the title Профиль. English comes last, so the screen ends in English.
        for ((radio, language, profileTitle) in listOf(
            Triple(R.id.rb_russian, "ru-RU", "Профиль"),
            Triple(R.id.rb_uzbek_lat, "uz-UZ", "Profil"),
            Triple(R.id.rb_english, "en-EN", "Profile")
        )) {
            click(R.id.mcv_language)
            clickInDialog(radio)
            clickInDialog(R.id.btn_submit)
            // Waiting for both the translated title and the profile destination shows that the app
            // came back to the profile in the new language.
            app.waitFor { title() == profileTitle && app.currentDestination() == R.id.navigation_profile }
            assertEquals(language, app.pref.language)
            assertEquals(language, Constants.language)
        }
    }

    @Test
    fun job4_themeIsStoredAndApplied() {
        openProfile()
        // Each radio maps to the value stored in the preferences and to the AppCompat night mode.
        // No submit button is pressed; clicking the radio alone applies the choice.
        for ((radio, stored, mode) in listOf(
            Triple(R.id.rb_night, Constants.DARK_MODE, AppCompatDelegate.MODE_NIGHT_YES),
            Triple(R.id.rb_day, Constants.LIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO),
            Triple(R.id.rb_default, Constants.SYSTEM_DEFAULT, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        )) {
            click(R.id.mcv_theme)
            clickInDialog(radio)
            // The wait makes sure the profile is showing again, with its data loaded, after the
            // theme change.
            app.waitFor { app.currentDestination() == R.id.navigation_profile && text(R.id.tv_full_name).isNotEmpty() }
            assertEquals(stored, app.pref.darkMode)
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // The night bits of uiMode show whether the mode reached the resources. Follow-system
            // has no fixed expected value, so it is checked only through the delegate.
            val night = app.activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            if (mode == AppCompatDelegate.MODE_NIGHT_YES) assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, night)
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_NO, night)
        }
    }

    @Test
    fun job5_anotherSemesterIsShownByTheTabs() {
        // Requests are recorded from OkHttpClient's java.util.logging logger. The list is
        // synchronised because publish may be called from threads other than the test's.
        val requests = mutableListOf<String>()
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(requests) { requests.add(record.message) } }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        try {
            openProfile()
            // The test waits for semester code 13 to be stored; the profile shows it as semester
            // 3.
            app.waitFor { app.pref.currentSemesterCode == 13 }
            assertEquals(string(R.string.semester_n, 3), text(R.id.tv_semester))
            click(R.id.mcv_semester)
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_semester)
            // Both the adapter count and the laid-out children must reach 3, because
            // findViewHolderForAdapterPosition below finds only holders that are laid out.
            app.waitFor { list.adapter!!.itemCount == 3 && list.childCount == 3 }
            // Takes the one row whose label starts with semester 2's text; single fails if no row
            // or several rows match.
            val second = (0 until 3).map { list.findViewHolderForAdapterPosition(it) as SemesterAdapter.VH }
                .single { it.binding.rbText.text.startsWith(string(R.string.semester_n, 2)) }
            assertTrue(second.binding.rbText.text.endsWith("2023-2024"))
            // Clicking the row's radio text updates the stored code and the profile's label at
            // once, so these are asserted without waiting.
            second.binding.rbText.performClick()
            assertEquals(12, app.pref.currentSemesterCode)
            assertEquals(string(R.string.semester_n, 2), text(R.id.tv_semester))

            // The deadline tab asks the server for semester 12's tasks and, once answered, names semester 2.
            click(R.id.navigation_deadline)
            // Both the destination and a logged URL with semester=12 must appear, showing that the
            // deadline tab used the chosen semester.
            app.waitFor {
                app.currentDestination() == R.id.navigation_deadline &&
                    synchronized(requests) { requests.any { it.contains("education/task-list?semester=12") } }
            }
            val semester2 = string(R.string.semester_n, 2)
            app.waitFor { find<MaterialToolbar>(R.id.main_toolbar).subtitle?.toString() == semester2 }
        } finally {
            // Removed in finally, so a failing test still leaves the shared logger as it was.
            okHttpLog.removeHandler(handler)
        }
    }

    @Test
    fun job6_appInfoShowsTheVersionAndOpensSupport() {
        openProfile()
        click(R.id.mcv_app_info)
        app.waitFor { app.currentDestination() == R.id.appInfoFragment }
        assertEquals(string(R.string.about_app), title())
        assertEquals(BuildConfig.VERSION_NAME, text(R.id.tv_hemis_version))
        click(R.id.btn_support)
        // Robolectric records started activities rather than running them. The next one recorded
        // is the one the support button asked for.
        val intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Constants.telegramGroup, intent.dataString)
    }

    @Test
    fun job7_logoutClearsTheLoginAndTheDatabase() {
        openProfile()
        // Reads the Room database directly through its open helper, to count the rows in each
        // table.
        val db = app.activity.roomDatabaseV3.openHelper.readableDatabase
        fun rows(table: String) = db.query("select count(*) from $table").use { it.moveToFirst(); it.getInt(0) }
        fun stored() = listOf("ProfileEntity", "SemesterEntity", "WeekEntity").map { rows(it) }
        // Before logging out, the test waits for one profile, three semesters and 48 weeks to be
        // stored.
        app.waitFor { stored() == listOf(1, 3, 48) }
        // The deadline tab and this screen each ask for the profile and semesters: let every answer
        // land before logging out, so none is stored again after the tables are cleared.
        app.quiet()

        click(R.id.mcv_logout)
        // Cancel keeps the login and leaves the app on the profile.
        clickInDialog(R.id.btn_cancel)
        assertEquals(R.id.navigation_profile, app.currentDestination())

        click(R.id.mcv_logout)
        clickInDialog(R.id.btn_submit)
        // After submit, the app must reach university selection and all three tables must be
        // empty.
        app.waitFor { app.currentDestination() == R.id.universityFragment && stored() == listOf(0, 0, 0) }
        // The token, university URL and university code in the preferences are reset to empty
        // strings, and so is the static Constants.universityUrl.
        assertEquals("", app.pref.token)
        assertEquals("", app.pref.universityUrl)
        assertEquals("", app.pref.universityCode)
        assertEquals("", Constants.universityUrl)
    }
}
