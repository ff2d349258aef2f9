package com.evlavia.hemis.data.comman.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.evlavia.hemis.utils.data.Authorization

/**
 * Base of every screen: inflates the view binding, and refreshes the token after a 401 answer.
 */
abstract class BindingFragment<VB : ViewBinding> : Fragment() {
    private var _binding: ViewBinding? = null

    abstract val bindingInflater: (LayoutInflater) -> ViewBinding

    @Suppress("UNCHECKED_CAST")
    protected val binding: VB
        get() = _binding as VB

    private val bindingViewModel: BindingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun refresh() = bindingViewModel.refresh()

    /**
     * With a new token the screen is built again (a new instance in its place on the back stack), so
     * its requests run again; a refused refresh logs out through Authorization, which MainActivity
     * observes.
     */
    fun observeRefresh() {
        bindingViewModel.refreshed.observe(viewLifecycleOwner) { refreshed ->
            bindingViewModel.refreshed.removeObservers(viewLifecycleOwner)
            bindingViewModel.refreshed.value = null
            if (refreshed == true) {
                val navController = findNavController()
                val destination = navController.currentDestination!!.id
                navController.navigate(destination, arguments, NavOptions.Builder().setPopUpTo(destination, true).build())
            } else if (refreshed == false) {
                Authorization.setUnAuthorized(false)
            }
        }
    }
}
