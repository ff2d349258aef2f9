package com.evlavia.hemis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.evlavia.hemis.presenter.MainActivity
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import java.time.Duration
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

    /** Waits until the server has answered everything the screens asked for and has been quiet for [quietMs]. */
    fun quiet(quietMs: Long = 1000) = waitFor { StubServer.quietFor() >= quietMs }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Pulls [layout] down as a finger would, so that its refresh listener runs. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        waitFor { !layout.isRefreshing }
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20f, 0))
        for (i in 1..20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 20f + i * 40f, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 820f, 0))
        // The refresh starts when the spinner's animation ends. Robolectric runs the animation but does
        // not call View.onAnimationEnd, where Android tells SwipeRefreshLayout that the spinner is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The screen that the navigation host shows now. */
    fun shownFragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun screen(): View = shownFragment().requireView()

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
