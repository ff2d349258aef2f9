/*
 * Shows the intro screen, which has a picture pager, a start button and a language picker in a
 * bottom sheet. setUp wires everything once the view exists: it inflates the dialog binding,
 * attaches click handlers, pre-checks the radio button for the current locale and fills the pager.
 * Picking a language closes the sheet, stores the full code in sharedPref and Constants, passes
 * only the language part to Lingver and recreates the activity. The start button sets isFirstOpen
 * to true and navigates to universityFragment.
 */
package com.evlavia.hemis.presenter.auth.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.DialogLanguageBinding
import com.example.hemis.databinding.FragmentIntroductionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.MainActivity
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.util.getNavOptions
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment<FragmentIntroductionBinding>(), View.OnClickListener {

    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Stays null until the language text is first tapped, and a new dialog replaces it on every
     * tap.
     */
    private var languageDialog: BottomSheetDialog? = null
    /**
     * Inflated once in setUp and reused by every dialog instance, which is why its root is
     * detached before each show.
     */
    private lateinit var languageDialogBinding: DialogLanguageBinding

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentIntroductionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Ids are read from the lateinit dialog binding, so this handler depends on setUp having run;
     * any other view id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            languageDialogBinding.rbRussian.id -> setLanguage("ru-RU")
            languageDialogBinding.rbUzbekLat.id -> setLanguage("uz-UZ")
            languageDialogBinding.rbEnglish.id -> setLanguage("en-EN")
        }
    }

    private fun dismissLanguageDialog() {
        if (languageDialog!!.isShowing) languageDialog!!.dismiss()
        languageDialog!!.dismiss()
    }

    // Checks the radio button matching the given language code
    private fun getLanguage(language: String) {
        // Expects only the language part, such as "uz"; any other code leaves all three buttons as
        // they were.
        when (language) {
            "uz" -> {
                languageDialogBinding.rbUzbekLat.isChecked = true
                languageDialogBinding.rbRussian.isChecked = false
                languageDialogBinding.rbEnglish.isChecked = false
            }
            "ru" -> {
                languageDialogBinding.rbUzbekLat.isChecked = false
                languageDialogBinding.rbRussian.isChecked = true
                languageDialogBinding.rbEnglish.isChecked = false
            }
            "en" -> {
                languageDialogBinding.rbUzbekLat.isChecked = false
                languageDialogBinding.rbRussian.isChecked = false
                languageDialogBinding.rbEnglish.isChecked = true
            }
        }
    }

    /**
     * For "ru-RU" the stored value stays "ru-RU" while Lingver gets "ru"; recreating the activity
     * reloads strings in the new locale.
     */
    private fun setLanguage(lan: String) {
        dismissLanguageDialog()

        sharedPref.language = lan
        Constants.language = lan
        sharedPref.isFirstOpen = false
        Lingver.getInstance().setLocale(requireContext(), lan.split("-")[0])
        (requireActivity() as MainActivity).recreate()
    }

    fun setUp() {
        languageDialogBinding =
            DialogLanguageBinding.inflate(LayoutInflater.from(requireContext()))

        languageDialogBinding.rbRussian.setOnClickListener(this)
        languageDialogBinding.rbUzbekLat.setOnClickListener(this)
        languageDialogBinding.rbEnglish.setOnClickListener(this)
        binding.tvLanguage.setOnClickListener {
            // Detach the dialog content from a previous dialog before showing it again
            (languageDialogBinding.root.parent as? ViewGroup)?.removeView(languageDialogBinding.root)
            showLanguageDialog()
        }
        binding.btnHarakatniBoshlash.setOnClickListener {
            sharedPref.isFirstOpen = true
            findNavController().navigate(R.id.universityFragment, null, getNavOptions().build())
        }

        // Splitting on underscore keeps the first part, so "ru_RU" becomes "ru" to match
        // getLanguage's keys.
        getLanguage(Lingver.getInstance().getLanguage().split("_")[0])

        val adapter = ViewPagerAdapter(Constants.getIntro(), requireContext())
        binding.vpPictures.adapter = adapter
        // Attached after the adapter is set, so the indicator has the pages to show.
        binding.dotsIndicator.setViewPager(binding.vpPictures)

    }

    private fun showLanguageDialog() {
        // Each tap builds a fresh sheet whose content is the shared binding root.
        languageDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        languageDialog!!.setContentView(languageDialogBinding.root)
        languageDialog!!.show()
    }
}
