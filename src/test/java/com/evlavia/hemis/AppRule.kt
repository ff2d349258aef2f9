package com.evlavia.hemis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.evlavia.hemis.presenter.MainActivity
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/**
 * Starts the replacement server, points the app at it, and starts MainActivity as Android would.
 * A stored login can be given before start (login() signs in a student against the server).
 */
class AppRule : ExternalResource() {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val pref: SharedPref by lazy { SharedPref(RuntimeEnvironment.getApplication()) }

    override fun before() {
        Constants.baseUrl = StubServer.start()
    }

    override fun after() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
        StubServer.stop()
    }

    /** Skips the introduction and the university screen: as after a finished first start. */
    fun chooseUniversity(code: String = "101") {
        pref.isFirstOpen = true
        pref.universityUrl = StubServer.universityUrl(code)
        pref.universityCode = code
    }

    /** A stored login of [login], signed in against the server, as after the login screen. */
    fun signIn(login: String = "student1", password: String = "Parol2024", code: String = "101") {
        chooseUniversity(code)
        val body = JsonObject().apply {
            addProperty("login", login)
            addProperty("password", password)
        }.toString().toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(StubServer.universityUrl(code) + "auth/login").post(body).build())
            .execute().use { response ->
                pref.token = JsonParser.parseString(response.body!!.string())
                    .asJsonObject.getAsJsonObject("data").get("token").asString
                pref.refreshToken = response.header("Set-Cookie")
            }
    }

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper until [done] holds, letting the server and Room threads answer. */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun currentDestination(): Int? = activity.findNavController().currentDestination?.id

    fun screenshot(name: String): File {
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

fun MainActivity.findNavController() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        as androidx.navigation.fragment.NavHostFragment).navController
