/*
 * Shows the app's version name and offers two actions: rating the app in the store and opening the
 * support link. The toolbar belongs to the host activity and is shared, so each visit retitles it,
 * clears its subtitle and makes its navigation button pop this screen. Both actions start
 * ACTION_VIEW intents and tolerate a missing handler.
 */
package com.evlavia.hemis.presenter.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.BuildConfig
import com.example.hemis.databinding.FragmentAppInfoBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.comman.base.BindingFragment
import com.evlavia.hemis.utils.data.Constants

/**
 * About the app: its version, rating it in the store and the support group.
 */
class AppInfoFragment : BindingFragment<FragmentAppInfoBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentAppInfoBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls: if there is no activity or no toolbar with this id, the toolbar setup is
        // skipped without error.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.apply {
            title = requireContext().getString(R.string.about_app)
            subtitle = null
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // VERSION_NAME comes from the build configuration, so the text always matches the
        // installed build.
        binding.tvHemisVersion.text = BuildConfig.VERSION_NAME
        binding.btnRate.setOnClickListener { rate() }
        binding.btnSupport.setOnClickListener { open(Constants.telegramGroup) }
    }

    // The store app when there is one, else the store's web page, as InAppUpdate does.
    private fun rate() {
        val packageName = requireContext().packageName
        try {
            // The package name is appended to playMarketUrl1. If no activity handles that URI,
            // open() retries with playMarketUrl2, and open() itself swallows a second failure.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.playMarketUrl1 + packageName)))
        } catch (e: ActivityNotFoundException) {
            open(Constants.playMarketUrl2 + packageName)
        }
    }

    /**
     * ActivityNotFoundException is caught here, so a tap with no handler for the URL does nothing
     * visible.
     */
    private fun open(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link
        }
    }
}
