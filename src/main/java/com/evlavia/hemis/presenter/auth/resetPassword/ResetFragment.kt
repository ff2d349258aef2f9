/*
 * Shows the first step of a password reset, where the user enters a login. When the view is
 * created, it wires the next button and sets up the activity's shared main toolbar with a step
 * title and a back icon that pops this screen. Pressing next shows the spin kit view, saves the
 * trimmed login into Constants.resetLogin and moves to the confirmation destination.
 */
package com.evlavia.hemis.presenter.auth.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentResetBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetFragment : Hilt_ResetFragment<FragmentResetBinding>() {

    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.birinchi_qadam)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        // Each fragment that configures the shared toolbar sets its own navigation listener, so
        // back pops this screen while it is shown.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Returns FragmentResetBinding::inflate as the factory for the binding that setUp reads from.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentResetBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
        setUpToolBar()
    }

    fun setUp() {
        binding.btnNext.setOnClickListener {
            binding.spinKit.visible()
            // Surrounding whitespace is trimmed, so " abc " is stored as "abc". The value is
            // written before navigate runs, so it is already set when the next destination opens.
            Constants.resetLogin = binding.etLogin.text?.trim().toString()
            // Navigates straight to the destination id rather than through an action id.
            findNavController().navigate(R.id.confirmationFragment)
        }
    }
}
