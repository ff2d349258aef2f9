/*
 * Fills the student card from ProfileViewModel's profile LiveData and feeds its semester LiveData
 * into a reusable SemesterAdapter. It also opens bottom sheets for choosing a semester, language
 * or theme and for logging out. Each choice is written to SharedPref; language, theme and the
 * university are also mirrored into Constants. At most one BottomSheetDialog is held in dialog:
 * showDialog replaces it, dismissDialog clears it, and onDestroyView closes it. A language change
 * recreates the activity and a theme change goes through AppCompatDelegate. Logout wipes the
 * stored session, clears Room on an IO coroutine and navigates to the university screen.
 */
package com.evlavia.hemis.presenter.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.DialogChangeLanguageBinding
import com.example.hemis.databinding.DialogLanguageBinding
import com.example.hemis.databinding.DialogLogOutBinding
import com.example.hemis.databinding.DialogNightModeBinding
import com.example.hemis.databinding.DialogSemestrBinding
import com.example.hemis.databinding.FragmentProfileBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlavia.hemis.R
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.util.ImageDownloader
import com.evlavia.hemis.utils.util.getNavOptions
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile tab: the student's card, and the way to edit profile, semester, language, theme,
 * app info and logout. Each choice is stored as MainActivity reads it at start.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Used only by logOut, to clear every table.
     */
    @Inject
    lateinit var roomDatabaseVersionTwo: RoomDatabaseV3

    /**
     * Scoped to this fragment and built through the Hilt factory of Hilt_ProfileFragment.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * The sheet currently shown, if any. It is kept so that the next sheet or the view's teardown
     * can dismiss it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * One adapter for the fragment's whole life, reused by every semester dialog. The semester
     * observer updates it even while no dialog is open.
     */
    private val semesterAdapter = SemesterAdapter { semester -> setSemester(semester) }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentProfileBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUp()
        // Loads the profile and then the semesters into the database; the observers show them.
        viewModel.requestAll()
    }

    override fun onDestroyView() {
        // Closes any open sheet before the view goes away, so no dialog outlives the screen it was
        // opened from.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.apply {
            title = requireContext().getString(R.string.profile)
            subtitle = null
        }
    }

    private fun setUp() {
        // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed and binding
        // is not touched afterwards.
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profile?.let {
                binding.tvFullName.text =
                    requireContext().getString(R.string.full_name, it.firstName, it.secondName)
                // For example, a levelCode of 13 shows course 3.
                val course = requireContext().getString(R.string.course_n, it.levelCode - 10)
                // The group name and the course text from above are combined into one line.
                binding.tvCourse.text = requireContext().getString(R.string.group_course, it.groupName, course)
                binding.tvLogin.text = requireContext().getString(R.string.student_number, it.studentIdNumber)
                ImageDownloader.loadImage(requireContext(), it.image, binding.ivProfile)
            }
            // Runs on every emission, including null. The semester label reads SharedPref rather
            // than the profile, so it is refreshed whether or not a profile arrived.
            showSemester()
        }
        // A null list is shown as empty. Assigning items makes the adapter diff the old and new
        // lists.
        viewModel.semester.observe(viewLifecycleOwner) { semesters ->
            semesterAdapter.items = semesters ?: emptyList()
        }

        binding.mcvEditProfile.setOnClickListener {
            findNavController().navigate(R.id.editProfileFragment, null, getNavOptions().build())
        }
        binding.mcvAppInfo.setOnClickListener {
            findNavController().navigate(R.id.appInfoFragment, null, getNavOptions().build())
        }
        binding.mcvSemester.setOnClickListener { showSemesterDialog() }
        binding.mcvLanguage.setOnClickListener { showLanguageDialog() }
        binding.mcvTheme.setOnClickListener { showNightModeDialog() }
        binding.mcvLogout.setOnClickListener { showLogOutDialog() }
    }

    private fun showSemester() {
        // A code of -1, as written by logOut, shows an empty label. Otherwise 10 is subtracted: a
        // code of 12 shows semester 2.
        val code = sharedPref.currentSemesterCode
        binding.tvSemester.text =
            if (code == -1) "" else requireContext().getString(R.string.semester_n, code - 10)
    }

    private fun showDialog(view: View) {
        // Keeps one sheet at a time by closing the previous sheet first.
        dialog?.dismiss()
        (view.parent as? ViewGroup)?.removeView(view)
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog).apply {
            setContentView(view)
            show()
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    // Semester: the tabs read sharedPref.currentSemesterCode.
    private fun showSemesterDialog() {
        val semesterBinding = DialogSemestrBinding.inflate(LayoutInflater.from(requireContext()))
        // Set before the adapter is attached, so the rows bound for this new RecyclerView check
        // the stored semester.
        semesterAdapter.selectedCode = sharedPref.currentSemesterCode
        semesterBinding.rvSemester.adapter = semesterAdapter
        showDialog(semesterBinding.root)
    }

    private fun setSemester(semester: SemesterEntity) {
        // A tap on a row closes the sheet, stores that semester's code and updates the label.
        dismissDialog()
        sharedPref.currentSemesterCode = semester.semesterCode
        // The lists that are requested per semester are reloaded when their tab opens next.
        sharedPref.taskListLastUpdatedTime = 0
        sharedPref.semesterLastUpdatedTime = 0
        sharedPref.examLastUpdatedTime = 0
        // Updates the label at once rather than waiting for the next profile emission.
        showSemester()
    }

    // Language: stored as "uz-UZ", "ru-RU" or "en-EN", as MainActivity.setLanguage reads it.
    private fun showLanguageDialog() {
        val languageBinding = DialogLanguageBinding.inflate(LayoutInflater.from(requireContext()))
        // When no language is stored, Constants.language is the fallback. A value matching none of
        // the three constants leaves every button unchecked.
        when (sharedPref.language ?: Constants.language) {
            Constants.UZBEK -> languageBinding.rbUzbekLat.isChecked = true
            Constants.RUSSIAN -> languageBinding.rbRussian.isChecked = true
            Constants.ENGLISH -> languageBinding.rbEnglish.isChecked = true
        }
        // A tap does not apply the language yet; a confirmation sheet replaces this one.
        languageBinding.rbUzbekLat.setOnClickListener { showChangeLanguageDialog(Constants.UZBEK) }
        languageBinding.rbRussian.setOnClickListener { showChangeLanguageDialog(Constants.RUSSIAN) }
        languageBinding.rbEnglish.setOnClickListener { showChangeLanguageDialog(Constants.ENGLISH) }
        showDialog(languageBinding.root)
    }

    private fun showChangeLanguageDialog(language: String) {
        val changeBinding = DialogChangeLanguageBinding.inflate(LayoutInflater.from(requireContext()))
        changeBinding.btnCancel.setOnClickListener { dismissDialog() }
        changeBinding.btnSubmit.setOnClickListener { setLanguage(language) }
        showDialog(changeBinding.root)
    }

    private fun setLanguage(language: String) {
        dismissDialog()
        // Both the stored and the in-memory copies are updated before the locale changes.
        sharedPref.language = language
        Constants.language = language
        // Lingver takes only the part before "-", e.g. "uz"; the activity is built again in it.
        Lingver.getInstance().setLocale(requireContext(), language.split("-")[0])
        // Recreating the activity rebuilds every screen in the new locale; this fragment's view is
        // torn down as part of it.
        requireActivity().recreate()
    }

    // Theme: 1 day, 2 night, 3 follow the system, as MainActivity.systemMode reads it.
    private fun showNightModeDialog() {
        val nightModeBinding = DialogNightModeBinding.inflate(LayoutInflater.from(requireContext()))
        // Any value other than LIGHT_MODE or DARK_MODE, SYSTEM_DEFAULT included, checks the
        // default button.
        when (sharedPref.darkMode) {
            Constants.LIGHT_MODE -> nightModeBinding.rbDay.isChecked = true
            Constants.DARK_MODE -> nightModeBinding.rbNight.isChecked = true
            else -> nightModeBinding.rbDefault.isChecked = true
        }
        nightModeBinding.rbDay.setOnClickListener { setNightMode(Constants.LIGHT_MODE) }
        nightModeBinding.rbNight.setOnClickListener { setNightMode(Constants.DARK_MODE) }
        nightModeBinding.rbDefault.setOnClickListener { setNightMode(Constants.SYSTEM_DEFAULT) }
        showDialog(nightModeBinding.root)
    }

    private fun setNightMode(mode: Int) {
        dismissDialog()
        // Stored first, so that the stored value matches what the new mode shows after the
        // activity is rebuilt.
        sharedPref.darkMode = mode
        Constants.darkMode = mode
        // A changed mode makes AppCompat build the activity again, which applies it in full.
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                // Any mode other than light or dark maps to following the system.
                Constants.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
                Constants.DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    // Logout: what MainActivity.authorization() does when the session ends.
    private fun showLogOutDialog() {
        val logOutBinding = DialogLogOutBinding.inflate(LayoutInflater.from(requireContext()))
        logOutBinding.btnCancel.setOnClickListener { dismissDialog() }
        logOutBinding.btnSubmit.setOnClickListener { logOut() }
        showDialog(logOutBinding.root)
    }

    private fun logOut() {
        dismissDialog()
        // Empty strings for the tokens and the university mark the session as gone, in both
        // SharedPref and Constants.
        sharedPref.token = ""
        sharedPref.refreshToken = ""
        sharedPref.universityUrl = ""
        sharedPref.universityCode = ""
        Constants.universityUrl = ""
        Constants.universityCode = ""
        // The deadline first-open flag is cleared along with the session.
        sharedPref.isFirstOpenDeadline = false
        // The next login takes the server's current semester again.
        sharedPref.currentSemesterCode = -1
        // Room does not allow clearing tables on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on a scope not tied to the fragment, so clearing continues after navigation. It
            // is not awaited, so navigation starts before the tables are empty.
            roomDatabaseVersionTwo.clearAllTables()
        }
        // Navigation Safe Args direction from the profile screen to the university screen.
        findNavController().navigate(ProfileFragmentDirections.actionNavigationProfileToUniversityFragment())
    }
}
