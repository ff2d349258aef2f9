/*
 * Lists the information entries from Constants.getInformation() in a RecyclerView and opens a
 * matching screen when one is tapped. When the view is created, the fragment first retitles the
 * activity's shared toolbar, then builds the adapter, whose click callback maps the tapped
 * position to a navigation destination. Every destination is opened with no arguments and the same
 * navigation options.
 */
package com.evlavia.hemis.presenter.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentInformationBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.comman.base.BindingFragment
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.util.getNavOptions
import javax.inject.Inject

class InformationFragment : BindingFragment<FragmentInformationBinding>() {

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding get() = FragmentInformationBinding::inflate

    /**
     * Both setup steps run only after the base class has created the view, because setUpViews
     * reads binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUpViews()
    }

    /**
     * The toolbar belongs to the activity, not this fragment, so the title set here stays until
     * another screen changes it. If the activity or the toolbar is missing, the safe calls do
     * nothing.
     */
    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.information)
        // Clearing the subtitle stops one left by a previous screen from showing under this title.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
    }

    private fun setUpViews() {
        // The clicked position in Constants.getInformation() selects the destination
        val adapter = InformationAdapter {
            // Positions outside 0..8 match no branch, so the click is ignored. Reordering
            // Constants.getInformation() means reordering these branches too.
            when (it) {
                // For example, tapping the first row (position 0) opens studentIdFragment, and the
                // ninth row (position 8) opens diplomaFragment. Each branch builds a fresh
                // NavOptions from getNavOptions().
                0 -> findNavController().navigate(
                    R.id.studentIdFragment,
                    null,
                    getNavOptions().build()
                )

                1 -> findNavController().navigate(
                    R.id.examFragment,
                    null,
                    getNavOptions().build()
                )

                2 -> findNavController().navigate(
                    R.id.attendanceAllFragment,
                    null,
                    getNavOptions().build()
                )

                3 -> findNavController().navigate(
                    R.id.performanceFragment,
                    null,
                    getNavOptions().build()
                )

                4 -> findNavController().navigate(
                    R.id.referenceFragment,
                    null,
                    getNavOptions().build()
                )

                5 -> findNavController().navigate(
                    R.id.contractFragment,
                    null,
                    getNavOptions().build()
                )

                6 -> findNavController().navigate(
                    R.id.studentDocumentFragment,
                    null,
                    getNavOptions().build()
                )

                7 -> findNavController().navigate(
                    R.id.decreeFragment,
                    null,
                    getNavOptions().build()
                )

                8 -> findNavController().navigate(
                    R.id.diplomaFragment,
                    null,
                    getNavOptions().build()
                )
            }
        }
        // The adapter is attached first, and assigning items afterwards fills the list.
        binding.rv.adapter = adapter
        adapter.items = Constants.getInformation()
    }
}
