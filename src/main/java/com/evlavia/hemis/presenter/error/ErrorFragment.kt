/*
 * Shows an error screen that observes a ConnectionLiveData and pops itself off the back stack when
 * that LiveData emits true. The reload button runs the same check again with a new observer
 * instance.
 */
package com.evlavia.hemis.presenter.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentErrorBinding
import com.evlavia.hemis.data.comman.base.BindingFragment
import com.evlavia.hemis.utils.util.ConnectionLiveData

class ErrorFragment : BindingFragment<FragmentErrorBinding>() {
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentErrorBinding::inflate

    private var connectionData: ConnectionLiveData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        checkConnection()
        binding.btnReload.setOnClickListener {
            checkConnection()
        }
    }

    private fun checkConnection() {
        // The earlier instance's observers are removed before it is replaced, so repeated reload
        // taps leave only the newest ConnectionLiveData driving navigation.
        connectionData?.removeObservers(viewLifecycleOwner)
        val data = context?.let { ConnectionLiveData(it) }
        connectionData = data
        data!!.observe(viewLifecycleOwner) { isNetworkAvailable ->
            if (isNetworkAvailable == true) {
                findNavController().popBackStack()
            }
        }

    }

}
