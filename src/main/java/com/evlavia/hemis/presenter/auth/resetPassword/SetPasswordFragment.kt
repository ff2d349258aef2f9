/*
 * Lets the user enter a new password twice, checks both fields locally, then sends them to the
 * login view model and reacts to the states it emits. A click on the next button runs check on
 * each field and then isEqual, shows the spinner and calls passwordConfirmation. Meanwhile observe
 * collects mPasswordConfirmationState and passes each state to handleStateChange. That method
 * navigates on success, shows server errors on a 400 and calls refresh and observeRefresh on a
 * 401. Both fields report into the single tvError view, so the last failing check decides which
 * message is shown.
 */
package com.evlavia.hemis.presenter.auth.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentSetPasswordBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.evlavia.hemis.R
import com.evlavia.hemis.data.auth.reset.PasswordConfirmationRequest
import com.evlavia.hemis.domain.base.PasswordConfirmationState
import com.evlavia.hemis.presenter.auth.LoginViewModel
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment<FragmentSetPasswordBinding>() {

    /**
     * Supplies the inflate function for the fragment's generated binding.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentSetPasswordBinding::inflate

    /**
     * Returns true only for non-blank text of at least 8 characters that holds a digit, an
     * uppercase and a lowercase letter. For example, "abcdefgh" is long enough but lacks a digit
     * and an uppercase letter, so it returns false.
     */
    private fun check(view: TextInputLayout, text: String): Boolean {
        // The pattern is made only of lookaheads, so containsMatchIn succeeds at position 0 when
        // all three character classes appear anywhere; length is checked separately.
        val regEx: Regex = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])".toRegex()

        when {
            // Whitespace-only input fails !isBlank and goes to the required-message branch.
            text.isNotEmpty() && !text.isBlank() -> {
                if (text.length < 8) {
                    // A single-space error marks the layout as failed without inline text, since
                    // the message goes to tvError instead.
                    view.error = " "
                    binding.tvError.visible()
                    binding.tvError.text = requireContext().getString(R.string.password_length)
                    // Removing the error icons leaves only the error outline on both fields.
                    binding.etlPasswordVerify.errorIconDrawable = null
                    binding.etlPassword.errorIconDrawable = null
                } else {
                    return if (regEx.containsMatchIn(text)) {
                        binding.tvError.gone()
                        true
                    } else {
                        // A missing character class shows the same password_length string as the
                        // too-short case.
                        view.error = " "
                        binding.tvError.visible()
                        binding.tvError.text = requireContext().getString(R.string.password_length)
                        binding.etlPassword.errorIconDrawable = null
                        binding.etlPasswordVerify.errorIconDrawable = null
                        false
                    }
                }
            }
            else -> {
                view.error = " "
                binding.tvError.visible()
                binding.tvError.text = requireContext().getString(R.string.password_required)
                binding.etlPassword.errorIconDrawable = null
                binding.etlPasswordVerify.errorIconDrawable = null
            }
        }

        // Reached from the too-short and empty branches, which set errors but don't return
        // themselves.
        return false
    }

    /**
     * Unlike check, this puts the mismatch message inline on the verify layout, and it clears
     * nothing when the texts match.
     */
    private fun isEqual(
        password: String,
        passwordVerify: String,
        passwordVerifyView: TextInputLayout
    ): Boolean {
        return if (password != passwordVerify) {
            passwordVerifyView.error = requireContext().getString(R.string.password_is_not_identical)
            false
        } else true
    }

    private fun handleStateChange(state: PasswordConfirmationState) {
        when (state) {
            is PasswordConfirmationState.SuccessPasswordConfirmation -> {
                binding.tvError.gone()
                binding.spinKit.gone()
                findNavController().navigate(
                    R.id.action_setPasswordFragment_to_passwordChangedFragment
                )
            }
            is PasswordConfirmationState.ErrorPasswordConfirmation -> {
                binding.spinKit.gone()
                // A 401 calls refresh and observeRefresh.
                if (state.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
                // For a 400, the server's errors text goes on both layouts, on tvError and in a
                // toast, and the toast falls back to error_unknown when errors is null.
                if (state.rawResponse.code == 400) {
                    binding.tvError.visible()
                    // Focus moves to the password layout and then to the verify field, so the
                    // verify field ends up focused.
                    binding.etlPassword.requestFocus()
                    binding.etPasswordVerify.requestFocus()
                    binding.etlPassword.errorIconDrawable = null
                    binding.etlPasswordVerify.errorIconDrawable = null
                    binding.etlPassword.error = state.rawResponse.errors
                    binding.etlPasswordVerify.error = state.rawResponse.errors
                    binding.tvError.text = state.rawResponse.errors
                    binding.root.context.showToast(
                        state.rawResponse.errors ?: requireContext().getString(R.string.error_unknown)
                    )
                }
            }

            is PasswordConfirmationState.IsLoading -> {
                // Both fields are cleared whenever loading ends, whatever the outcome.
                if (!state.isLoading) {
                    binding.etPassword.text?.clear()
                    binding.etPasswordVerify.text?.clear()
                }
            }

            else -> Unit
        }
    }


    private fun observe() {
        // The collection runs in the view lifecycle's scope, so it ends when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mPasswordConfirmationState
                .collectLatest { handleStateChange(it) }
        }
    }

    private fun setUpToolBar() {
        // The toolbar belongs to the host activity; if the activity or the view is absent, the
        // setup is skipped.
        val toolbar = activity?.findViewById(R.id.main_toolbar) as MaterialToolbar?

        toolbar?.apply {
            title = requireContext().getString(R.string.set_password)
            subtitle = null
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * viewModels() scopes this LoginViewModel to the fragment.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpToolBar()
        observe()
    }

    fun setUp() {
        binding.btnNext.setOnClickListener {

            // Both checks run before they are combined, so each field gets its own error marker; a
            // short-circuiting && would skip the second field.
            val isPasswordChecked =
                check(binding.etlPassword, binding.etPassword.text.toString())
            val isPasswordVerified =
                check(binding.etlPasswordVerify, binding.etPasswordVerify.text.toString())

            if (isPasswordChecked && isPasswordVerified) {

                val password = binding.etPassword.text.toString()
                val passwordVerify = binding.etPasswordVerify.text.toString()

                // Equality is tested only after both fields pass the format rules.
                if (isEqual(password, passwordVerify, binding.etlPasswordVerify)) {
                    binding.spinKit.visible()

                    // The request is built from the current text of both fields.
                    viewModel.passwordConfirmation(
                        PasswordConfirmationRequest(
                            binding.etPassword.text.toString(),
                            binding.etPasswordVerify.text.toString()
                        )
                    )
                }
            }
        }
    }

}
