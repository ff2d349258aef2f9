/*
 * Shows a student's ID card from the profile held by InformationViewModel. When the view is
 * created, the fragment requests the profile and observes it, then fills the text fields, loads
 * the photo and draws a QR code from the validate URL. It also sets the activity's toolbar title
 * and back action. Swipe-to-refresh requests the profile again, and the view model's
 * isUpdatedProfile flag tells it when to stop the spinner.
 */
package com.evlavia.hemis.presenter.information.data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentStudentIdBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.util.ImageDownloader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class StudentIdFragment : Hilt_StudentIdFragment<FragmentStudentIdBinding>() {
    @Inject
    lateinit var sharedPref: SharedPref
    private val viewModel: InformationViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    private fun setUp() {
        viewModel.requestProfile()
        // The observer is tied to viewLifecycleOwner, so it gets no updates after this view is
        // destroyed. A null profile is skipped, and the views keep their earlier values.
        viewModel.profile.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.apply {
                    tvStudentName.text = "${user.firstName} ${user.secondName}"
                    tvOtmNmae.text = user.universityName
                    tvEducationSpecialityName.text = user.specialityName
                    tvEducationTypeName.text = user.educationType
                    tvEducationLanguageName.text = user.educationLanguage
                    tvEducationFormName.text = user.educationForm
                    tvEducationGroupName.text = user.groupName
                    // The course number is levelCode minus 10, so a levelCode of 13 is passed to
                    // course_n as 3.
                    tvEducationLevelName.text = requireContext().getString(
                        R.string.course_n,
                        (user.levelCode - 10)
                    )
                    ImageDownloader.loadImage(requireContext(), user.image, ivStudent)
                    // The QR bitmap is built again from validateUrl each time a profile is
                    // emitted.
                    val qr = QRCode.from(user.validateUrl).bitmap()
                    ivQrCode.setImageBitmap(qr)
                }
            }
        }
    }

    private fun setUpUpdate() {
        binding.rvRefreshLayout.setOnRefreshListener {
            // The flag is cleared before the request, so only a new true value stops the spinner,
            // not a true left over from an earlier load.
            viewModel.isUpdatedProfile.value = false
            viewModel.requestProfile()
            binding.rvRefreshLayout.isRefreshing = true
        }

        viewModel.isUpdatedProfile.observe(viewLifecycleOwner) { value ->
            if (value) {
                binding.rvRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setUpView() {
        // If the activity or its toolbar is missing, the safe calls skip this setup.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.apply {
            title = requireContext().getString(R.string.student_id)
            subtitle = null
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentStudentIdBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpView()
        setUpUpdate()
    }
}
