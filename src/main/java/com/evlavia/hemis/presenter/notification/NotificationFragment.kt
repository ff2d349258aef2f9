/*
 * Shows stored notifications in a list and sends a tapped item to the task-upload or exam screen.
 * When the view is created, the fragment retitles the shared main toolbar and makes its navigation
 * button pop the back stack. It then gives the RecyclerView a reversed layout and a
 * NotificationAdapter whose click callback receives the entity and a type code. The view model
 * supplies LiveData queried with the current time in seconds. Each emission replaces the adapter's
 * items while the view lifecycle is active.
 */
package com.evlavia.hemis.presenter.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentNotificationBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.notification.NotificationEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding>() {

    private val viewModel: NotificationViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentNotificationBinding::inflate

    private lateinit var adapter: NotificationAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUp()
    }

    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.notifications)
        // Clears any subtitle left on the shared toolbar, so only this screen's title shows.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = ""
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun setUp() {
        val layoutManger: LinearLayoutManager =
            LinearLayoutManager(requireContext())
        // With both flags set, the last item of the adapter's list is drawn at the top and earlier
        // items follow below it.
        layoutManger.stackFromEnd = true
        layoutManger.reverseLayout = true
        binding.rvTask.layoutManager = layoutManger
        adapter = NotificationAdapter(itemClickListener = { it: NotificationEntity, type: Int ->
            when (type) {
                // Task notification: open the upload screen for that task
                1 -> {
                    // The third argument is true only when taskStatusCode equals 4; a status of 3,
                    // for example, passes false.
                    val action =
                        NotificationFragmentDirections.actionNotificationFragmentToFragmentUploadTask(
                            it.subjectId,
                            it.taskId,
                            it.taskStatusCode == 4
                        )
                    findNavController().navigate(action)
                }

                // Exam notification
                2 -> {
                    val action =
                        NotificationFragmentDirections.actionNotificationFragmentToExamFragment()
                    findNavController().navigate(action)
                }

                else -> {

                }
            }
        })
        binding.rvTask.adapter = adapter
        // The argument is epoch seconds from integer division, so 5_500 ms becomes 5, and the
        // query runs once when the view is set up.
        viewModel.getNotifications(System.currentTimeMillis() / 1000).observe(viewLifecycleOwner, {
            // Failures while updating the list are ignored
            try {
                // An empty result clears the previously shown items.
                adapter.items = it
            } catch (e: Exception) {
            }
        })
    }
}
