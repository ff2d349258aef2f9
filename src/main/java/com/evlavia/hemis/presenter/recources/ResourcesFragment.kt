package com.evlavia.hemis.presenter.recources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentResourcesBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The resources of one subject in the current semester, one tab for all of them and one per
 * training type; the pages are ResourceListFragments.
 */
@AndroidEntryPoint
class ResourcesFragment : Hilt_ResourcesFragment<FragmentResourcesBinding>() {
    private val args: ResourcesFragmentArgs by navArgs()

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentResourcesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUp()
    }

    /**
     * The activity's toolbar is the one shown (MainActivity keeps it with a back arrow here), so
     * the layout's own toolbar is hidden.
     */
    private fun setUpToolBar() {
        binding.mainToolbar.gone()
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.let {
            it.title = requireContext().getString(R.string.resources)
            it.subtitle = requireContext().getString(R.string.semester_n, sharedPref.currentSemesterCode.minus(10))
            it.setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setUp() {
        val titles = Constants.loadResourceTitle(requireContext())
        binding.viewPager.adapter = ResourceViewPagerAdapter(titles, childFragmentManager, lifecycle, args.subjectId)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
