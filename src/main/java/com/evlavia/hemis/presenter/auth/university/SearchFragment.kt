/*
 * Loads the university list through LoginViewModel and shows it in UniversityAdapter.
 * onViewCreated wires the adapter and the search box, starts collecting mUniversityState, then
 * requests the list. Each state either toggles the spinKit spinner, fills the adapter or shows a
 * toast. A query only refilters rows already loaded, and a tap navigates with the row's code, name
 * and apiUrl as arguments.
 */
package com.evlavia.hemis.presenter.auth.university

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentSearchBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.UniversityState
import com.evlavia.hemis.presenter.auth.LoginViewModel
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * The list of universities from the server; the search view filters it by name, and a tap hands
 * the choice back to the university screen.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentSearchBinding::inflate

    /**
     * viewModels() gives this fragment its own LoginViewModel instance, scoped to this fragment.
     */
    private val viewModel: LoginViewModel by viewModels()

    private val adapter = UniversityAdapter { university ->
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToUniversityFragment(
                university.code,
                university.name,
                university.apiUrl
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        observe()
        // Requested after observe() so the collector is already set up; collection itself begins
        // once the view lifecycle reaches STARTED.
        viewModel.university()
    }

    fun setUp() {
        binding.rvUniversity.adapter = adapter
        binding.sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty string, which every name contains, so the whole
                // list shows again.
                adapter.filter(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter(newText ?: "")
                return true
            }
        })
    }

    private fun observe() {
        // Tied to the view lifecycle, collection pauses while stopped and ends with the view, so
        // binding is not touched without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mUniversityState.collectLatest { state ->
                handleStateChange(state)
            }
        }
    }

    private fun handleStateChange(state: UniversityState) {
        when (state) {
            is UniversityState.Init -> {}
            is UniversityState.IsLoading -> {
                // Only this branch can show the spinner; every other branch except Init hides it.
                if (state.isLoading) binding.spinKit.visible() else binding.spinKit.gone()
            }
            is UniversityState.SuccessUniversity -> {
                binding.spinKit.gone()
                // Setting all reapplies the adapter's current query, so a list arriving after the
                // user typed is already filtered.
                adapter.all = state.universityEntity
            }
            is UniversityState.ErrorUniversity -> {
                binding.spinKit.gone()
                // Falls back to the error_unknown string when the response carries no errors text.
                requireContext().showToast(
                    state.rawResponse.errors ?: requireContext().getString(R.string.error_unknown)
                )
            }
            is UniversityState.ShowToast -> {
                binding.spinKit.gone()
                requireContext().showToast(state.message)
            }
        }
    }
}
