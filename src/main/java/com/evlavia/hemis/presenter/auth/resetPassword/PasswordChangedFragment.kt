/*
 * Shows the screen that follows a finished password change: its next button leads to the login
 * screen. When the view is created, it wires that button and then fills in the activity's shared
 * main toolbar with a title, no subtitle and a back icon that pops this screen off the back stack.
 */
package com.evlavia.hemis.presenter.auth.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentPasswordChangedBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordChangedFragment : Hilt_PasswordChangedFragment<FragmentPasswordChangedBinding>() {

    private fun setUp() {
        binding.btnNext.setOnClickListener {
            // Navigates through the graph action to the login destination.
            findNavController().navigate(R.id.action_passwordChangedFragment_to_loginFragment)
        }
    }

    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.set_password)
        // Clearing the subtitle removes whatever text the shared toolbar still showed.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        // The toolbar belongs to the activity, so this listener replaces any listener that was set
        // on it before.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Returns FragmentPasswordChangedBinding::inflate as the factory for the binding that setUp
     * reads btnNext from.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentPasswordChangedBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls run only once the view exists, so the binding and requireContext are
        // available.
        setUp()
        setUpToolBar()
    }
}
