/*
 * Shows one subject's attendance for the current semester in a list, with a not-found panel,
 * pull-to-refresh and a help link in the toolbar. onViewCreated sets up the toolbar, then the
 * adapter, then the refresh handling, and only then observes the data, because both observers use
 * the adapter. Records flow from the view model's LiveData into the adapter. A refresh calls
 * requestAttendance, and the list reappears once isUpdatedAttendance emits true.
 */
package com.evlavia.hemis.presenter.subject.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentAttendanceBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.subject.SubjectViewModel
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AttendanceFragment :
    Hilt_AttendanceFragment<FragmentAttendanceBinding>(), Toolbar.OnMenuItemClickListener {

    private val viewModel: SubjectViewModel by viewModels()
    private val args: AttendanceFragmentArgs by navArgs()
    @Inject
    lateinit var sharedPref: SharedPref
    lateinit var adapter: AttendanceAdapter
    /**
     * Makes an empty result trigger requestAttendance only once per fragment instance, even if the
     * empty list is emitted again; a pull-to-refresh does not reset it.
     */
    private var isRequested = false

    private fun getAttendance() {
        viewModel.getAttendance(args.subjectId, sharedPref.currentSemesterCode)
            .observe(viewLifecycleOwner) {
                // A null list and an empty list both count as no data and show the not-found
                // panel.
                if (it.isNullOrEmpty()) {
                    binding.rvAttendance.gone()
                    binding.clNotFound.visible()
                    // Nothing cached for this subject yet: request the absences once.
                    if (!isRequested) {
                        isRequested = true
                        viewModel.requestAttendance()
                    }
                } else {
                    // This branch does not make rvAttendance visible again; it stays gone until
                    // isUpdatedAttendance emits true.
                    adapter.setItems(it)
                    binding.clNotFound.invisible()
                }
            }
    }

    private fun setUpToolBar() {
        // Every toolbar call uses safe calls, so it does nothing if the fragment has no activity
        // or the activity has no main_toolbar.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setTitle(requireContext().getString(R.string.attendance))
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
    }

    private fun setUpUpdate() {
        binding.rvRefreshLayout.setOnRefreshListener {
            // Setting the flag to false first means that a later true reaches the observer as a
            // change and ends the loading state.
            viewModel.isUpdatedAttendance.value = false
            viewModel.requestAttendance()
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visible()
            binding.rvRefreshLayout.isRefreshing = true
            binding.rvAttendance.gone()
            binding.clNotFound.invisible()
        }
        viewModel.isUpdatedAttendance.observe(viewLifecycleOwner) {
            if (it) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.rvAttendance.visible()
                // An empty adapter after an update means the request returned nothing, so the
                // not-found panel is shown.
                if (adapter.itemCount == 0) binding.clNotFound.visible()
                binding.rvRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setUpViews() {

        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setOnMenuItemClickListener(this)

        // The adapter must exist before setUpUpdate and getAttendance run, because reading a
        // lateinit property before it is set throws.
        adapter = AttendanceAdapter()
        binding.rvAttendance.adapter = adapter
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentAttendanceBinding::inflate

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_info) {
            // 3 is the help type for the attendance screen
            val dir =
                AttendanceFragmentDirections.actionAttendanceFragmentToHelpFragment(3)

            findNavController().navigate(dir)
        }

        // Returning false reports the click as not handled, even after navigating.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUpViews()
        setUpUpdate()
        getAttendance()
    }
}
