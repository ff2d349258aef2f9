/*
 * Reads the choice only from UniversityFragmentArgs and writes it out only when Next is pressed.
 * Both the card and, while nothing is chosen, the Next button open the search screen. The code is
 * stored as a string in SharedPref and in Constants.
 */
package com.evlavia.hemis.presenter.auth.university

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentUniversityBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.util.getNavOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the university chosen on the search screen (the arguments; code -1 means none yet). Next
 * stores it, in the preferences and in Constants where the Api calls read it, and opens login.
 */
@AndroidEntryPoint
class UniversityFragment : Hilt_UniversityFragment<FragmentUniversityBinding>() {

    /**
     * Filled by Hilt during onAttach, before onViewCreated sets up the Next listener that reads
     * it.
     */
    @Inject
    lateinit var pref: SharedPref

    private val args: UniversityFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentUniversityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp() {
        // With code -1 the label keeps its layout text and the name argument is not shown.
        if (args.universityCode != -1) binding.tvChooseUniversity.text = args.universityName

        binding.mcvChooseUniversity.setOnClickListener { openSearch() }
        binding.btnNext.setOnClickListener {
            // Nothing chosen yet: the search opens instead.
            if (args.universityCode == -1) return@setOnClickListener openSearch()
            // The name goes only to the preferences; url and code go to both places, the code as
            // its decimal string, so 12 becomes "12".
            pref.universityUrl = args.universityUrl
            pref.universityCode = args.universityCode.toString()
            pref.universityName = args.universityName
            Constants.universityUrl = args.universityUrl
            Constants.universityCode = args.universityCode.toString()
            // Navigates by destination id rather than through a Directions action, passing no
            // arguments.
            findNavController().navigate(R.id.loginFragment, null, getNavOptions().build())
        }
    }

    private fun openSearch() {
        findNavController().navigate(UniversityFragmentDirections.actionUniversityFragmentToSearchFragment())
    }
}
