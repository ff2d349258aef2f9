/*
 * Builds an edit-profile screen that shows the current student profile and lets the user change
 * the password, the contact data (email and phone), or both, in one save action. onViewCreated
 * sets up the toolbar and save handler, then starts observing the profile LiveData and the
 * password-change state flow. On save, each input is checked, and the results pick which fields go
 * into a PasswordChangeRequest for the view model. The view model's state is then rendered through
 * handleStateChange. The two flags hold the result of the last validation and are copied into the
 * request.
 */
package com.evlavia.hemis.presenter.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentEditProfileBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.profile.PasswordChangeRequest
import com.evlavia.hemis.domain.base.ChangePasswordState
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.isValidEmail
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.ImageDownloader
import com.evlavia.hemis.utils.util.phoneNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>() {
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Set from the password checks, then overwritten on each save with whether both password
     * fields passed.
     */
    private var changePassword = false
    /**
     * Set on each save to whether both email and phone passed; sent as isChangePhoneMail.
     */
    private var changePhoneMail = false
    /**
     * Looks up the activity's shared toolbar by id, so it does nothing if the fragment has no
     * activity or the toolbar is missing.
     */
    private fun setUp() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.title = requireContext().getString(R.string.edit_profile)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
    }

    private fun setUpView() {
        // PhoneNumberListener formats the phone field as the user types; checkForPhone later
        // depends on its exact length.
        binding.etPhoneNumber.addTextChangedListener(PhoneNumberListener)
        binding.etPhoneNumber.onFocusChangeListener
        // All four checks run on every save, so mail or phone errors may show even when only the
        // password is being changed.
        binding.btnSave.setOnClickListener {
            val checkPassword = checkForPassword(binding.etlNewPassword, binding.etNewPassword.text.toString())
            val checkVerifyPassword =
                checkForPassword(binding.etlVerifyPassword, binding.etVerifyPassword.text.toString())
            // An empty new or verify field yields false without an error, so blank password fields
            // just mean no password change.
            val checkPasswordRelease = checkPassword && checkVerifyPassword
            val checkForMail = checkForMail(binding.etlMail, binding.etMail.text.toString())
            val checkForPhone = checkForPhone(binding.etlPhoneNumber, binding.etPhoneNumber.text.toString())
            val checkPhoneMailRelease = checkForMail && checkForPhone
            changePassword = checkPasswordRelease
            changePhoneMail = checkPhoneMailRelease
            // Both groups valid: send phone, email and passwords together, but only when the two
            // passwords match.
            if (checkPasswordRelease && checkPhoneMailRelease) {
                if (isEqual(
                        binding.etNewPassword.text.toString(),
                        binding.etVerifyPassword.text.toString(),
                        binding.etlVerifyPassword
                    )
                ) {
                    changePassword(
                        PasswordChangeRequest(
                            phoneNumber = binding.etPhoneNumber.text.toString(),
                            email = binding.etMail.text.toString(),
                            isChangePhoneMail = changePhoneMail,
                            newPassword = binding.etNewPassword.text.toString(),
                            confirmPassword = binding.etVerifyPassword.text.toString(),
                            isChangePassword = changePassword
                        )
                    )
                }
            } else if (checkPasswordRelease && !checkPhoneMailRelease) {
                // Only the password is valid: contact fields are sent as null with
                // isChangePhoneMail false.
                if (isEqual(
                        binding.etNewPassword.text.toString(),
                        binding.etVerifyPassword.text.toString(),
                        binding.etlVerifyPassword
                    )
                ) {
                    changePassword(
                        PasswordChangeRequest(
                            phoneNumber = null,
                            email = null,
                            isChangePhoneMail = false,
                            newPassword = binding.etNewPassword.text.toString(),
                            confirmPassword = binding.etVerifyPassword.text.toString(),
                            isChangePassword = changePassword
                        )
                    )
                }
            } else if (!checkPasswordRelease && checkPhoneMailRelease) {
                // Only contact data is valid: password fields are null and no match check is
                // needed; if neither group is valid, nothing is sent.
                changePassword(
                    PasswordChangeRequest(
                        phoneNumber = binding.etPhoneNumber.text.toString(),
                        email = binding.etMail.text.toString(),
                        isChangePhoneMail = changePhoneMail,
                        newPassword = null,
                        confirmPassword = null,
                        isChangePassword = false
                    )
                )
            }
        }
    }

    private fun changePassword(passwordChangeRequest: PasswordChangeRequest) {
        viewModel.changePassword(passwordChangeRequest)
    }

    /**
     * Returns true only for a non-blank text of at least 8 characters with a digit, an uppercase
     * and a lowercase letter; for example "abc" fails on length, "abcdefgh" fails the pattern,
     * "Abcdefg1" passes.
     */
    private fun checkForPassword(view: TextInputLayout, text: String): Boolean {
        // Only lookaheads, so containsMatchIn checks which character classes are present anywhere
        // without limiting other characters.
        val regex = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])".toRegex()
        if (text.isNullOrEmpty() || text.isNullOrBlank()) {
            changePassword = false
        } else {
            if (text.length < 8) {
                changePassword = true
                // A single-space error marks the field red while the real message goes to the
                // shared tvError text.
                view.error = " "
                binding.tvError.visible()
                binding.tvError.text = requireContext().getString(R.string.password_length)
                binding.etlVerifyPassword.errorIconDrawable = null
                binding.etlNewPassword.errorIconDrawable = null
            } else {
                if (regex.containsMatchIn(text)) {
                    changePassword = true
                    // Hides the shared error only when the new-password field passes, so an error
                    // raised for the verify field stays visible.
                    if (view == binding.etlNewPassword) binding.tvError.gone()
                    return true
                } else {
                    changePassword = true
                    view.error = " "
                    binding.tvError.visible()
                    binding.tvError.text = requireContext().getString(R.string.password_length)
                    binding.etlVerifyPassword.errorIconDrawable = null
                    binding.etlNewPassword.errorIconDrawable = null
                }
            }
        }
        return false
    }

    private fun checkForMail(mailView: TextInputLayout, mailText: String): Boolean {
        if (mailText.isValidEmail()) {
            return true
        } else {
            mailView.error = " "
            binding.tvError.visible()
            binding.tvError.text = requireContext().getString(R.string.mail_error)
            binding.etlMail.errorIconDrawable = null
        }
        return false
    }

    private fun checkForPhone(phoneView: TextInputLayout, phoneText: String): Boolean {
        // Only a text of exactly 17 characters passes; any other length marks the field and shows
        // the phone error.
        if (phoneText.length == 17) {
            return true
        } else {
            phoneView.error = " "
            binding.tvError.visible()
            binding.tvError.text = requireContext().getString(R.string.phone_number_error)
            binding.etlPhoneNumber.errorIconDrawable = null
        }
        return false
    }

    /**
     * Compares the two texts exactly; on a mismatch it marks the verify field and shows the
     * mismatch message.
     */
    private fun isEqual(password: String, passwordVerify: String, passwordVerifyView: TextInputLayout): Boolean {
        if (password != passwordVerify) {
            binding.tvError.visible()
            passwordVerifyView.error = " "
            binding.tvError.text = requireContext().getString(R.string.password_is_not_identical)
            return false
        }
        return true
    }

    private fun observe() {
        // Collection runs only while the view is at least started and stops with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished handler when a newer state arrives.
            viewModel.mPasswordChangeState.collectLatest {
                handleStateChange(it)
            }
        }
    }

    fun handleStateChange(passwordState: ChangePasswordState) {
        when (passwordState) {
            is ChangePasswordState.Init -> {}
            is ChangePasswordState.ErrorPassword -> {
                // For a 401 response, refresh and observeRefresh are called.
                if (passwordState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
                // For a 400 response, the server's error text is shown on both password fields and
                // tvError, and in a toast that falls back to a generic message when the text is
                // null.
                if (passwordState.rawResponse.code == 400) {
                    binding.tvError.visible()
                    // The new-password field asks for focus last, so it keeps the focus.
                    binding.etlVerifyPassword.requestFocus()
                    binding.etlNewPassword.requestFocus()
                    binding.etlVerifyPassword.errorIconDrawable = null
                    binding.etlNewPassword.errorIconDrawable = null
                    binding.etlVerifyPassword.error = passwordState.rawResponse.errors
                    binding.etlNewPassword.error = passwordState.rawResponse.errors
                    binding.tvError.text = passwordState.rawResponse.errors
                    binding.root.context.showToast(passwordState.rawResponse.errors ?: requireContext().getString(R.string.error_unknown))
                }
            }

            is ChangePasswordState.SuccessPassword -> {
                binding.tvError.gone()
                // After a successful change, the profile data is requested again.
                viewModel.requestAll()
                binding.root.context.showToast(passwordState.message)
            }

            is ChangePasswordState.ShowToast -> {
                binding.root.context.showToast(passwordState.message)
            }

            is ChangePasswordState.IsLoading -> {
                // Password inputs are cleared once loading ends, whatever the outcome.
                if (!passwordState.isLoading) {
                    binding.etNewPassword.text?.clear()
                    binding.etVerifyPassword.text?.clear()
                }
            }
        }
    }

    private fun profile() {
        viewModel.profile.observe(viewLifecycleOwner) {
            try {
                binding.tvFullName.text =
                    requireContext().getString(R.string.full_name, it.firstName, it.secondName)
                // For example, a levelCode of 12 gives course 2.
                val course = requireContext().getString(R.string.course_n, it.levelCode - 10)
                binding.tvCourse.text = requireContext().getString(R.string.group_course, it.groupName, course)
                binding.tvLogin.text = requireContext().getString(R.string.student_number, it.studentIdNumber)
                // Filling the mail and phone fields here also pre-fills what checkForMail and
                // checkForPhone read on save.
                binding.etMail.setText(it.mail)
                // The phone value is formatted by phoneNumber before display.
                binding.etPhoneNumber.setText(phoneNumber(it.phone))
                ImageDownloader.loadImage(requireContext(), it.image, binding.ivProfile)
            } catch (e: Exception) {
                // Profile data that cannot be shown is ignored
            }
        }
    }

    /**
     * The base class uses this to inflate FragmentEditProfileBinding, which backs every binding
     * access above.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding = { FragmentEditProfileBinding.inflate(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The save listener is attached before the profile and state observers start, so the field
        // values come from the profile only after the observer fires.
        setUp()
        setUpView()
        profile()
        observe()
    }

}
