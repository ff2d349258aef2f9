/*
 * Wires the login form to LoginViewModel. The button sends a LoginRequest to the selected
 * university's auth/login URL. A collector tied to the view lifecycle maps each LoginState to the
 * spinner, the error line, a toast or navigation. The toolbar is reset on each view creation, and
 * its back arrow pops this screen.
 */
package com.evlavia.hemis.presenter.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentLoginBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.auth.login.LoginRequest
import com.evlavia.hemis.domain.base.LoginState
import com.evlavia.hemis.presenter.auth.LoginViewModel
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Login and password against the chosen university's server. Success (the repository stores the
 * token and refresh cookie) opens the deadline tab; an error shows the server's text.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentLoginBinding::inflate

    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving this
     * screen.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpToolBar()
        observe()
    }

    private fun setUpToolBar() {
        // Looks up the host activity's toolbar; if the activity or the view is absent, the result
        // is null and the toolbar is left unchanged.
        val toolbar = activity?.findViewById(R.id.main_toolbar) as MaterialToolbar?
        toolbar?.apply {
            title = requireContext().getString(R.string.hemis)
            subtitle = null
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    fun setUp() {
        binding.btnNext.setOnClickListener {
            binding.tvError.gone()
            // The login is trimmed but the password is sent exactly as typed, and no emptiness
            // check is made here; the URL is joined by plain concatenation, so universityUrl must
            // already end in a separator.
            viewModel.login(
                Constants.universityUrl + "auth/login",
                LoginRequest(
                    binding.etLogin.text?.trim().toString(),
                    binding.etPassword.text.toString()
                )
            )
        }
        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResetFragment())
        }
    }

    private fun observe() {
        // launchWhenStarted suspends collection while the view is below STARTED, and the scope is
        // cancelled with the view, so a recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest would cancel the handling of a state when a newer one arrives, but
            // handleStateChange never suspends, so each state is handled fully.
            viewModel.mLoginState.collectLatest { state ->
                handleStateChange(state)
            }
        }
    }

    private fun handleStateChange(state: LoginState) {
        when (state) {
            is LoginState.Init -> {}
            is LoginState.IsLoading -> {
                if (state.isLoading) binding.spinKit.visible() else binding.spinKit.gone()
            }
            is LoginState.SuccessLogin -> {
                binding.spinKit.gone()
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToNavigationDeadline())
            }
            is LoginState.ErrorLogin -> {
                binding.spinKit.gone()
                binding.tvError.visible()
                binding.tvError.text =
                    state.rawResponse.errors ?: requireContext().getString(R.string.error_unknown)
            }
            is LoginState.ShowToast -> {
                binding.spinKit.gone()
                // requireContext throws when the fragment is detached; collection runs only while
                // the view is started, when a context exists.
                requireContext().showToast(state.message)
            }
        }
    }
}
