/*
 * Hosts the app's navigation graph and sets up shared settings before any screen is shown.
 * onCreate first applies the saved theme and locale, creates the notification channel and starts
 * watching the logout signal. It then inflates the layout, picks the graph's start destination
 * from the saved token and first-open flag, and copies saved values from SharedPref into Constants
 * before assigning the graph. A destination listener maps each destination id to a helper that
 * sets the bottom bar, the toolbar icon, the info menu item and the appbar. Back presses on the
 * four other tabs lead to the deadline tab, which needs two presses within three seconds to close
 * the activity.
 */
package com.evlavia.hemis.presenter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.hemis.databinding.ActivityMainBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.evlavia.hemis.R
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.utils.brodcastReciever.Notification
import com.evlavia.hemis.utils.data.Authorization
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.isOnBackStack
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.ConnectionLiveData
import com.evlavia.hemis.utils.util.InAppUpdate
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate; onBackPressed and the logout observer both navigate through it.
     */
    private lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var roomDatabaseV3: RoomDatabaseV3

    @Inject
    lateinit var sharedPref: SharedPref

    private lateinit var binding: ActivityMainBinding
    /**
     * Time in milliseconds of the last back press on the deadline tab. Starting at 0 means the
     * first press can never pass the three second check, so it always shows the exit toast.
     */
    private var backPressedTime = 0L

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.navigation_deadline -> {
                // Example: a press at 10000 ms stores 10000, and a second press at 12000 ms passes
                // because 13000 > 12000. A second press at 14000 ms fails, shows the toast again
                // and opens a new window.
                if (backPressedTime + 3000 > System.currentTimeMillis()) {
                    super.finish()
                } else {
                    showToast(getString(R.string.exit_query))
                }
                // Set after either branch, so every toast starts a fresh three second window.
                backPressedTime = System.currentTimeMillis()
            }
            // These tabs go to the deadline tab instead of popping the back stack, so the deadline
            // tab acts as the exit point.
            R.id.navigation_table -> navController.navigate(R.id.navigation_deadline)
            R.id.navigation_subject -> navController.navigate(R.id.navigation_deadline)
            R.id.navigation_information -> navController.navigate(R.id.navigation_deadline)
            R.id.navigation_profile -> navController.navigate(R.id.navigation_deadline)
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Lingver.getInstance().setFollowSystemLocale(this)
        // Registered before the binding and navController exist; the observer navigates, so it
        // needs navController once it fires.
        authorization()
        systemMode()
        setLanguage()
        notificationChannel()
        InAppUpdate().checkUpdate(this)

        firebaseAnalytics = Firebase.analytics

        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.mainToolbar.inflateMenu(R.menu.menu_deadline_page)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.mobile_navigation)


        //Network connection check
        val connectionLiveData = ConnectionLiveData(this)
        connectionLiveData.observe(this) { isNetworkAvailable ->
            //no network -> open the error fragment
            isNetworkAvailable?.let {
                // A null value is ignored, and true causes no navigation, so only losing the
                // network moves the user.
                if (!it) navController.navigate(R.id.errorFragment)
            }
        }


        //checking token for login or home
        if (!sharedPref.token.isNullOrEmpty()) {
            // A saved token skips login: the app starts on the deadline tab and the tokens go into
            // Constants. A missing refresh token becomes an empty string.
            graph.setStartDestination(R.id.navigation_deadline)
            Constants.token = sharedPref.token!!
            Constants.refreshToken = sharedPref.refreshToken ?: ""
        } else if (sharedPref.isFirstOpen == true) {
            // With no token, the app starts on universityFragment only when isFirstOpen is exactly
            // true. False or null keeps the graph's own start destination.
            graph.setStartDestination(R.id.universityFragment)
        }

        // An empty saved string counts as "not set" and leaves the existing Constants value in
        // place.
        if (sharedPref.universityUrl != "") {
            Constants.universityUrl = sharedPref.universityUrl!!
        }

        if (sharedPref.language != "") {
            Constants.language = sharedPref.language!!
        }
        if (sharedPref.universityCode != "") {
            Constants.universityCode = sharedPref.universityCode!!
        }


        navController.graph = graph


        // The listener is also called at once for the current destination, the start destination
        // set just above. Full-screen destinations hide both bars. Detail screens hide the bottom
        // bar and show a back icon, and show the info item only for attendance, upload task and
        // grade. The tabs show the bottom bar with no icon.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.errorFragment -> goneHide()
                R.id.introductionFragment -> goneHide()
                R.id.universityFragment -> goneHide()
                R.id.loginFragment -> hideBackVisibleFalseFalse()
                R.id.searchFragment -> goneHide()
                R.id.appInfoFragment -> hideBackVisibleFalseFalse()
                R.id.attendanceFragment -> hideBackVisibleTrueFalse()
                R.id.diplomaFragment -> hideBackVisibleFalseFalse()
                R.id.editProfileFragment -> hideBackVisibleFalseFalse()
                R.id.attendanceAllFragment -> hideBackVisibleFalseFalse()
                R.id.fragmentUploadTask -> hideBackVisibleTrueFalse()
                R.id.helpFragment -> hideBackVisibleFalseFalse()
                R.id.gradeFragment -> hideBackVisibleTrueFalse()
                R.id.decreeFragment -> hideBackVisibleFalseFalse()
                R.id.contractFragment -> hideBackVisibleFalseFalse()
                R.id.examFragment -> hideBackVisibleFalseFalse()
                R.id.referenceFragment -> hideBackVisibleFalseFalse()
                R.id.performanceFragment -> hideBackVisibleFalseFalse()
                R.id.resetFragment -> hideBackVisibleFalseFalse()
                R.id.studentDocumentFragment -> hideBackVisibleFalseFalse()
                R.id.resourcesFragment -> hideBackVisibleFalseFalse()

                R.id.navigation_table -> showVisibleNullTrueFalse()
                R.id.navigation_subject -> showVisibleNullTrueFalse()
                R.id.navigation_deadline -> {
                    navController.isOnBackStack(destination.id)
                    showNullVisibleTrueTrue()
                }
                R.id.navigation_information -> showNullVisibleFalseFalse()
                // Destinations not listed here only hide the bottom bar and keep whatever toolbar
                // state the previous destination left.
                R.id.navigation_profile -> showNullVisibleFalseFalse()
                else -> hide()
            }
        }
        // Links bottom navigation item taps to the controller, next to the listener that styles
        // the screen for each destination.
        binding.navView.setupWithNavController(navController)
    }

    private fun authorization() {
        // Acts only on false. It wipes saved tokens and university settings, resets the deadline
        // first-open flag, clears local tables and sends the user to the university screen.
        Authorization.unAuthorized.observe(this) { logout ->
            if (!logout) {
                sharedPref.token = ""
                sharedPref.refreshToken = ""
                sharedPref.universityUrl = ""
                sharedPref.universityCode = ""
                Constants.universityUrl = ""
                Constants.universityCode = ""
                sharedPref.isFirstOpenDeadline = false
                // Room does not allow clearAllTables on the main thread, so the call runs on an IO
                // dispatcher. The scope is not tied to this activity, so the clearing goes on even
                // if the activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    roomDatabaseV3.clearAllTables()
                }
                navController.navigate(R.id.universityFragment)
                // Handled: the process-wide value is cleared, or every later MainActivity logs out at once.
                Authorization.setUnAuthorized(true)
            }
        }
    }


    /**
     * Saved codes are 1 for light, 2 for dark and 3 for follow system. A null value, as on first
     * run, stores 3. Any other number is copied to Constants but leaves the night mode unchanged.
     */
    private fun systemMode() {
        val darkMode = sharedPref.darkMode
        if (darkMode == null) {
            sharedPref.darkMode = 3
            Constants.darkMode = 3
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            Constants.darkMode = darkMode
            when (darkMode) {
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    // Only the dark setting changes the status bar icon flags.
                    changeStatusBarIconColor()
                }
                3 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }


    private fun setLanguage() {
        // The language is stored as a tag such as "uz-UZ", and only the part before the first
        // hyphen is passed to Lingver: "uz-UZ" becomes "uz". A value with no hyphen is passed
        // whole.
        val defaultLanguage = sharedPref.language
        if (defaultLanguage == null) {
            sharedPref.language = "uz-UZ"
            Constants.language = "uz-UZ"
            Lingver.getInstance().setLocale(this, "uz")

        } else {
            Constants.language = defaultLanguage
            val languageList = defaultLanguage.split("-")
            Lingver.getInstance().setLocale(this, languageList[0])
        }
    }


    private fun changeStatusBarIconColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            // This is a toggle. Any flag value other than exactly the light status bar flag is
            // replaced by that flag alone, and that exact flag is cleared to 0. Below API 23
            // nothing changes.
            if (decor.systemUiVisibility != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility = 0
            }
        }
    }


    private fun notificationChannel() {
        val notification = Notification()
        // Create the notification channel on API 24+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notification.createNotificationChannel(
                applicationContext,
                "tasks",
                "Tasks",
                "Tasks Details"
            )
        }
    }

    private fun show() {
        // Resets the translation that hide() applied, so the bar returns to its resting position.
        binding.navView.animate().translationY(0f)
        binding.navView.visible()
    }

    private fun hide() {
        // Moves the bar down by its own height before marking it gone.
        binding.navView.animate().translationY(binding.navView.height.toFloat())
        binding.navView.gone()
    }

    private fun showNullVisibleFalseFalse() {
        show()
        binding.mainToolbar.navigationIcon = null
        binding.appbar.visible()
        binding.mainToolbar.menu.findItem(R.id.menu_info).isVisible = false
        binding.appbar.elevation = 10f
    }

    private fun showNullVisibleTrueTrue() {
        show()
        binding.mainToolbar.navigationIcon = null
        binding.appbar.visible()
        binding.mainToolbar.menu.findItem(R.id.menu_info).isVisible = true
        binding.appbar.elevation = 10f
    }

    private fun hideBackVisibleTrueFalse() {
        hide()
        binding.mainToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        binding.appbar.visible()
        binding.mainToolbar.menu.findItem(R.id.menu_info).isVisible = true
        binding.appbar.elevation = 10f
    }

    private fun hideBackVisibleFalseFalse() {
        hide()
        binding.mainToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        binding.appbar.visible()
        binding.mainToolbar.menu.findItem(R.id.menu_info).isVisible = false
        binding.appbar.elevation = 10f
    }


    private fun showVisibleNullTrueFalse() {
        show()
        binding.appbar.visible()
        binding.mainToolbar.navigationIcon = null
        binding.mainToolbar.menu.findItem(R.id.menu_info).isVisible = true
        binding.appbar.elevation = 10f
    }

    /**
     * Used for full-screen destinations, where both the appbar and the bottom bar are removed.
     */
    private fun goneHide() {
        binding.appbar.gone()
        hide()
    }
}
