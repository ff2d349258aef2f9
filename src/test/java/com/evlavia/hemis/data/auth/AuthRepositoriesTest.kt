/*
 * Tests the login, reset and university repositories directly against StubServer through Retrofit
 * and Gson, with no screens involved. setUp starts the server and points Constants at it with an
 * empty token and English. It then builds each repository on new Retrofit services and on a
 * SharedPref backed by MemoryContext, and tearDown stops the server. The tests take each flow's
 * first result inside runBlocking and unwrap failures through errorOf. They then check HTTP codes,
 * error texts and the token kept in Constants and SharedPref.
 */
package com.evlavia.hemis.data.auth

import android.content.ContextWrapper
import android.content.SharedPreferences
import com.evlavia.hemis.data.auth.login.LoginApi
import com.evlavia.hemis.data.auth.login.LoginRepositoryImp
import com.evlavia.hemis.data.auth.login.LoginRequest
import com.evlavia.hemis.data.auth.reset.PasswordConfirmationRequest
import com.evlavia.hemis.data.auth.reset.ResetApi
import com.evlavia.hemis.data.auth.reset.ResetRepositoryImp
import com.evlavia.hemis.data.auth.reset.ResetRequest
import com.evlavia.hemis.data.auth.university.UniversityApi
import com.evlavia.hemis.data.auth.university.UniversityRepositoryImp
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

/** The auth repositories against the stand-in server (plain JUnit, no Android runtime needed). */
class AuthRepositoriesTest {
    private lateinit var shared: SharedPref
    private lateinit var login: LoginRepositoryImp
    private lateinit var reset: ResetRepositoryImp
    private lateinit var university: UniversityRepositoryImp

    @Before
    fun setUp() {
        // start returns the server's base URL, and the Retrofit builder below needs it, so this
        // line must run first.
        Constants.baseUrl = StubServer.start()
        Constants.universityUrl = StubServer.universityUrl("101")
        // Constants is shared state, so each test resets the token to begin signed out.
        Constants.token = ""
        Constants.language = Constants.ENGLISH
        val retrofit = Retrofit.Builder().baseUrl(Constants.baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // SharedPref is built on MemoryContext, so stored values last only for the one test.
        shared = SharedPref(MemoryContext())
        login = LoginRepositoryImp(shared, retrofit.create(LoginApi::class.java))
        reset = ResetRepositoryImp(retrofit.create(ResetApi::class.java))
        university = UniversityRepositoryImp(retrofit.create(UniversityApi::class.java), shared)
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * The URL defaults to the login path of university 101, set in setUp; a test passes another
     * university's path to log in there.
     */
    private fun logIn(user: String, password: String, url: String = Constants.universityUrl + "auth/login") =
        runBlocking { login.login(url, LoginRequest(user, password)).first() }

    /**
     * The cast throws when the result is a Success, so a test that expects an error fails at this
     * point.
     */
    private fun <T> errorOf(result: BaseResult<Unit, WrappedListResponse<T>>) =
        (result as BaseResult.Error).rawResponse

    @Test
    fun universityListPointsAtTheServer() {
        val list = (runBlocking { university.university().first() } as BaseResult.Success).data
        val first = list.first { it.code == 101 }
        assertEquals("Sample State University", first.name)
        assertEquals(StubServer.universityUrl("101"), first.apiUrl)
    }

    @Test
    fun loginChecksThePasswordAndUsesItsUrl() {
        val wrong = errorOf(logIn("student1", "nope"))
        assertEquals(401, wrong.code)
        assertEquals("Login or password is incorrect", wrong.errors)

        assertTrue(logIn("student1", "Parol2024") is BaseResult.Success)
        assertTrue(StubServer.isTokenValid(Constants.token))
        // A successful login puts the new token in Constants and also in SharedPref.
        assertEquals(Constants.token, shared.token)
        // a student of another university logs in through the url argument
        assertTrue(logIn("student3", "Kuz2024", StubServer.universityUrl("102") + "auth/login") is BaseResult.Success)
    }

    @Test
    fun refreshReplacesAnExpiredTokenUntilTheCookieIsRevoked() {
        logIn("student1", "Parol2024")
        val old = Constants.token
        // Only this access token is expired, and the refresh token from the login stays accepted
        // until revokeRefreshTokens runs below.
        StubServer.expireToken(old)
        assertTrue(runBlocking { login.refresh().first() } is BaseResult.Success)
        assertNotEquals(old, Constants.token)
        assertTrue(StubServer.isTokenValid(Constants.token))

        StubServer.revokeRefreshTokens()
        assertEquals(401, errorOf(runBlocking { login.refresh().first() }).code)
    }

    @Test
    fun resetBySmsCodeChangesThePassword() = runBlocking {
        assertTrue(reset.reset(ResetRequest("student1")).first() is BaseResult.Success)
        val pin = StubServer.lastCode("student1")!!
        // Putting x in front of the sent code makes a code that can never match it.
        assertEquals("Invalid confirmation code", errorOf(reset.resetConfirmation("x$pin").first()).errors)
        assertTrue(reset.resetConfirmation(pin).first() is BaseResult.Success)
        // A new password that differs from its repeat is refused by the server with 400.
        assertEquals(400, errorOf(reset.passwordConfirmation(PasswordConfirmationRequest("Yangi2025", "Boshqa")).first()).code)
        assertTrue(reset.passwordConfirmation(PasswordConfirmationRequest("Yangi2025", "Yangi2025")).first() is BaseResult.Success)

        assertEquals(401, errorOf(logIn("student1", "Parol2024")).code)
        assertTrue(logIn("student1", "Yangi2025") is BaseResult.Success)
    }

    @Test
    fun anUnreachableServerGivesAnErrorNotAnException() {
        StubServer.stop()
        // With the server stopped, the connection fails. The repositories report this as an Error
        // with code 0 instead of throwing.
        assertEquals(0, errorOf(logIn("student1", "Parol2024")).code)
        assertEquals(0, errorOf(runBlocking { reset.reset(ResetRequest("student1")).first() }).code)
    }

    /** Just enough Context for SharedPref: in-memory preferences. */
    private class MemoryContext : ContextWrapper(null) {
        /**
         * Holds every value put through the proxy below, keyed by preference name.
         */
        private val values = HashMap<String, Any?>()
        /**
         * A single proxy implements both SharedPreferences and its Editor, so edit returns the
         * same object and each put writes straight into values. apply and commit therefore have
         * nothing left to do.
         */
        private val prefs = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(SharedPreferences::class.java, SharedPreferences.Editor::class.java)
        ) { proxy, method, args ->
            when {
                method.name == "edit" || method.name == "clear" -> proxy
                method.name == "apply" -> null
                method.name == "commit" -> true
                method.name == "contains" -> values.containsKey(args[0])
                method.name == "remove" -> proxy.also { values.remove(args[0]) }
                method.name.startsWith("put") -> proxy.also { values[args[0] as String] = args[1] }
                // A get with a key and a default returns the stored value, or the default when the
                // key is missing or holds null. Any other call, such as getAll, which has no
                // arguments, returns null.
                method.name.startsWith("get") && args?.size == 2 -> values[args[0]] ?: args[1]
                else -> null
            }
        } as SharedPreferences

        /**
         * Every preferences name maps to the same single store.
         */
        override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences = prefs
    }
}
