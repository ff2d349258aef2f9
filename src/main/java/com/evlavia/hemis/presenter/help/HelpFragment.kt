/*
 * Fills the help screen from the helpType navigation argument and retitles the activity's shared
 * toolbar.
 */
package com.evlavia.hemis.presenter.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentHelpBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.comman.base.BindingFragment
import com.evlavia.hemis.utils.data.Constants

/**
 * Explains the screen that opened it: its picture with numbered marks, and the numbered texts for
 * those marks. helpType is one of Constants.helpType*.
 */
class HelpFragment : BindingFragment<FragmentHelpBinding>() {
    private val args: HelpFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentHelpBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar lives in the host activity; if it is missing, the screen still shows, just
        // without the new title.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.let {
            it.title = requireContext().getString(R.string.help)
            it.subtitle = null
            // Back on the toolbar pops this screen off the navigation stack.
            it.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The same helpType picks both the picture and the text list, so the marks and the
        // numbered texts come from one help type.
        binding.ivHelp.setImageDrawable(Constants.getHelpPic(args.helpType, requireContext()))
        binding.rvHelp.adapter = HelpAdapter(Constants.getHelp(args.helpType))
    }
}
