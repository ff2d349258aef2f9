/*
 * Runs the code-confirmation step of a password reset. When the view is created, it registers an
 * SMS broadcast receiver and, once per fragment, starts SMS user consent and asks LoginViewModel
 * to send a reset code. The Next button submits the code from otpView, and Resend asks for a new
 * code. A matching SMS makes the receiver launch the system consent prompt with request code 1005.
 * The approved message returns in onActivityResult, where a six-digit code is taken from it and
 * put into otpView. Two view-model state flows are collected while the view is started: one for
 * sending the code and one for confirming it, the second navigating to the set-password screen on
 * success.
 */
package com.evlavia.hemis.presenter.auth.resetPassword

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentConfirmationBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.auth.reset.ResetRequest
import com.evlavia.hemis.domain.base.ResetConfirmationState
import com.evlavia.hemis.domain.base.ResetState
import com.evlavia.hemis.presenter.auth.LoginViewModel
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showGenericAlertDialog
import com.evlavia.hemis.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment<FragmentConfirmationBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentConfirmationBinding::inflate

    /**
     * viewModels() scopes this LoginViewModel to the fragment, so reset, resetConfirmation and
     * both observed flows all use the same instance.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Set only by a Resend tap. After that, every SuccessReset shows the "SMS sent" dialog, while
     * the first automatic request succeeds without a dialog.
     */
    private var resendSms = false
    /**
     * Guards the one-time code request in setUp. It keeps its value on the fragment instance
     * across view recreation and is forced true when saved state exists.
     */
    private var resetSent = false
    /**
     * Lets onDestroyView skip unregistering when SUCCESS or TIMEOUT already did it, since
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    private var receiverRegistered = false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1005 matches the request code the receiver uses to launch the consent intent, and
            // RESULT_OK means the user allowed reading that one message.
            1005 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A message without six consecutive digits yields "", which leaves the OTP view
                // with an empty code.
                val otpCode = message?.let { parseOTPFromMessage(it) }
                binding.otpView.setOTP(otpCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state means a code was already requested for this screen, so setUp does not send
        // another SMS.
        if (savedInstanceState != null) resetSent = true
        setUp()
        setUpToolBar()
        observe()
        observeReset()
    }

    override fun onDestroyView() {
        if (receiverRegistered) unRegisterOTPSmsReceiver(requireContext())
        super.onDestroyView()
    }

    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.confirm_code)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun observe() {
        // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
        // cancels handling of a state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mResetConfirmationState.collectLatest { state ->
                handleStateChange(state)
            }
        }
    }

    private fun observeReset() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mResetState.collectLatest { state ->
                handleStateChangeReset(state)
            }
        }
    }

    /**
     * Reports the request that sends the code by SMS; its error shows text only and, unlike a
     * confirmation error, leaves otpView unmarked.
     */
    private fun handleStateChangeReset(state: ResetState) {
        when (state) {
            is ResetState.Init -> {}
            is ResetState.IsLoading -> {
                when (state.isLoading) {
                    true -> binding.spinKit.visible()
                    else -> binding.spinKit.gone()
                }
            }
            is ResetState.ErrorReset -> {
                binding.spinKit.gone()
                binding.tvError.visible()
                binding.tvError.text = state.rawResponse.errors
            }
            is ResetState.SuccessReset -> {
                if (resendSms) {
                    requireContext().showGenericAlertDialog(requireContext().getString(R.string.sms_send))
                }
                // Hides any earlier error once a code has been sent.
                binding.tvError.gone()
            }
            is ResetState.ShowToast -> {
                binding.root.context.showToast(state.message)
            }
        }
    }

    /**
     * Reports the check of the entered code, and only success moves on to the set-password screen.
     */
    private fun handleStateChange(state: ResetConfirmationState) {
        when (state) {
            is ResetConfirmationState.Init -> {}
            is ResetConfirmationState.IsLoading -> {
                when (state.isLoading) {
                    true -> binding.spinKit.visible()
                    else -> binding.spinKit.gone()
                }
            }
            is ResetConfirmationState.ErrorResetConfirmation -> {
                binding.spinKit.gone()
                binding.tvError.visible()
                binding.otpView.showError()
                binding.tvError.text = state.rawResponse.errors
            }
            is ResetConfirmationState.SuccessResetConfirmation -> {
                binding.otpView.showSuccess()
                findNavController().navigate(R.id.action_confirmationFragment_to_setPasswordFragment)
            }
            is ResetConfirmationState.ShowToast -> {
                binding.root.context.showToast(state.message)
            }
        }
    }

    fun setUp() {
        registerOTPSmsReceiver(requireContext())
        if (!resetSent) {
            // Starts waiting for one SMS from the sender passed here; a matching message is
            // delivered as an SMS_RETRIEVED_ACTION broadcast to smsVerificationReceiver.
            SmsRetriever.getClient(requireContext()).startSmsUserConsent("4064")
            viewModel.reset(ResetRequest(Constants.resetLogin))
            resetSent = true
        }

        binding.btnNext.setOnClickListener {
            // The spinner shows at once and is hidden by a later IsLoading(false) or an error
            // state.
            binding.spinKit.visible()
            viewModel.resetConfirmation(binding.otpView.otp)
        }

        binding.tvResend.setOnClickListener {
            resendSms = true
            binding.spinKit.visible()
            viewModel.reset(ResetRequest(Constants.resetLogin))
        }
    }

    /**
     * Registered with SmsRetriever.SEND_PERMISSION, so only broadcasts from a sender holding that
     * permission reach it.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // The receiver is unregistered only on SUCCESS or TIMEOUT. Any other status code
                // leaves it registered until the view is destroyed.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // On SUCCESS the extras hold a consent intent, not the SMS text; launching
                        // it shows the system prompt, and the text comes back through
                        // onActivityResult.
                        val consentIntent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            @Suppress("DEPRECATION")
                            startActivityForResult(consentIntent!!, 1005)
                        } catch (e: ActivityNotFoundException) {
                        }
                        // After one message the receiver is removed, and it is only registered
                        // again by the next setUp when the view is recreated.
                        unRegisterOTPSmsReceiver(context)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        // Time out occurred
                        unRegisterOTPSmsReceiver(context)
                    }
                }
            }
        }
    }

    private fun parseOTPFromMessage(message: String): String {
        val pattern = Pattern.compile("(\\d{6})") // Match any 6 number in the message

        // substringAfter returns the whole message when the marker is missing, so the search then
        // covers all of it. For "... HEMIS tizimida 482913 ..." the result is "482913", and a run
        // such as "1234567" gives "123456".
        val content = message.substringAfter("HEMIS tizimida ")
        val matcher = pattern.matcher(content) // matches regex pattern to message string
        if (matcher.find()) {
            return matcher.group(0)!! // return *FIRST* matching 6 numbers
        }
        // Signals that no code was found.
        return ""
    }

    private fun registerOTPSmsReceiver(context: Context) {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Sets the flag only after registering, so a failed registration never leaves
        // receiverRegistered true.
        context.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        receiverRegistered = true
    }

    private fun unRegisterOTPSmsReceiver(context: Context) {
        context.unregisterReceiver(smsVerificationReceiver)
        receiverRegistered = false
    }

}
