/*
 * Shows the current semester's tasks in a list, read from the view model's local data, and asks
 * the server for fresh data when that data is over an hour old, when the first result is empty, or
 * when the user pulls to refresh. onViewCreated builds the filter, the dialog binding and the task
 * adapter, then update() picks either the local path or the network path. A network request hides
 * the list behind a shimmer until the view model's isUpdated turns true, and then the list is read
 * again. Each non-empty list is passed through the filter before it is shown, and it also
 * schedules deadline notifications. A bottom-sheet dialog edits the filter.
 */
package com.evlavia.hemis.presenter.deadline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.hemis.databinding.DialogFilterBinding
import com.example.hemis.databinding.FragmentDeadlineBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.TaskState
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.presenter.deadline.filter.Filter
import com.evlavia.hemis.presenter.deadline.filter.FilterAdapter
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.task.deadlineType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class DeadlineFragment : Hilt_DeadlineFragment<FragmentDeadlineBinding>(), View.OnClickListener,
    Toolbar.OnMenuItemClickListener {
    private val viewModel: DeadlineViewModel by viewModels()
    /**
     * Holds the last non-empty list read for the semester, before filtering; changing or clearing
     * the filter reapplies it to this list, so no new query is needed.
     */
    private val filteredTasks: ArrayList<TaskEntity> = ArrayList()

    private lateinit var adapter: TaskAdapter
    private lateinit var filterDialogBinding: DialogFilterBinding
    private var filterDialog: BottomSheetDialog? = null
    private lateinit var filter: Filter

    /**
     * Set once a server request has been made, so an empty local result starts at most one
     * automatic request instead of repeating.
     */
    private var isUpdate: Boolean = false
    /**
     * The LiveData that getAllTasks currently observes, kept so its observers can be removed
     * before a new query is observed.
     */
    private var taskListData: LiveData<*>? = null
    /**
     * The view owner that observeUpdate last registered with; this blocks duplicate observers on
     * one view but registers again after the view is recreated.
     */
    private var updateObserverOwner: LifecycleOwner? = null

    @Inject
    lateinit var pref: SharedPref
    private lateinit var deadlineNotification: DeadlineNotification

    private fun clearFilterList() {
        filter.clearFilterList()
        // Rebuilds the dialog's list so its checkboxes match the cleared filter, then shows the
        // unfiltered result again.
        setFilterAdapter()
        adapter.setItems(filter.getFilteredTaskList(filteredTasks))
    }

    private fun getAllTasks() {
        Log.d("------------", "setUpToolBarSubTitle: ${pref.currentSemesterCode}")

        // Without this, each isUpdated emission would add another observer, and every query result
        // would be handled several times.
        taskListData?.removeObservers(viewLifecycleOwner)
        val data = viewModel.getAllTaskWithSemester(pref.currentSemesterCode)
        taskListData = data
        data
            .observe(viewLifecycleOwner) {
                // The first empty result starts a server request; any later empty result leaves
                // the shown list unchanged.
                if (it.isNotEmpty()) {
                    filteredTasks.clear()
                    filteredTasks.addAll(it)
                    adapter.setItems(filter.getFilteredTaskList(filteredTasks))
                    notifyDeadline(it)
                } else if(!isUpdate){
                    isUpdate = true
                    viewModel.requestTasks()
                    refreshTask()
                    observeUpdate()
                }
            }

    }

    private fun handleTaskStateChange(taskState: TaskState) {
        when (taskState) {
            is TaskState.Init -> {/*Do nothing*/
            }
            is TaskState.ErrorTask -> {
                // A 401 response is sent to refresh() and observeRefresh(); other errors are not
                // handled here.
                if (taskState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is TaskState.ShowToast -> {
                binding.root.context.showToast(taskState.message)
            }
            is TaskState.IsLoading -> {
            }
            is TaskState.SuccessTask -> {
                // Stamps the time that update() compares against, so for the next hour, opening
                // the screen reads local data.
                pref.taskListLastUpdatedTime = System.currentTimeMillis()
            }
        }
    }

    private fun notifyDeadline(list: List<TaskEntity>) {
        // A new notifier is made on each non-empty emission, and every task that qualifies is
        // scheduled again.
        deadlineNotification = DeadlineNotification(requireContext())
        for (data in list) {
            // Only tasks whose deadlineType is not 5 and whose status code is 11 get a
            // notification.
            if (deadlineType(data.deadline) != 5) {
                if (data.taskStatusCode == 11) {
                    deadlineNotification.setDeadlineNotification(
                        "tasks",
                        data.deadline,
                        data.id,
                        data.name
                    )
                }
            }
        }
    }

    private fun observeUpdate() {
        if (updateObserverOwner === viewLifecycleOwner) return
        updateObserverOwner = viewLifecycleOwner
        viewModel.isUpdated.observe(viewLifecycleOwner) {
            // refreshTask posts false before each request, so only a true value ends the loading
            // state.
            if (it) {
                // Queries the semester again and restores the views that refreshTask hid.
                getAllTasks()
                setUpToolBarSubTitle()
                binding.rvTask.visible()
                binding.mcvUnilib.visible()
                binding.cardFilter.visible()
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.rvRefreshLayout.isRefreshing = false
            }
        }
        // The state flow is collected only while the view is at least started; each state goes to
        // handleTaskStateChange.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mTaskListState.collectLatest {
                handleTaskStateChange(it)
            }
        }
    }

    private fun refreshTask() {
        binding.cardFilter.gone()
        // Reset so that the observer in observeUpdate treats the next true value as the end of
        // this request.
        viewModel.isUpdated.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visible()
        binding.rvTask.gone()
        binding.mcvUnilib.gone()
    }

    override val bindingInflater: (LayoutInflater) -> FragmentDeadlineBinding
        get() = FragmentDeadlineBinding::inflate

    override fun onDestroy() {
        viewModel.cancelAll()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the dialog's two buttons are matched; clicks from other views do nothing.
            filterDialogBinding.btnSubmit.id -> {
                saveFilterList()
            }
            filterDialogBinding.btnClear.id -> {
                clearFilterList()
            }
        }
    }

    private fun saveFilterList() {
        filter.saveFilterList()
        // filterDialog is set by showFilterDialog, which is the only way these buttons are shown.
        filterDialog!!.dismiss()
    }

    private fun setFilterAdapter() {
        val list = filter.getFilterList()
        // A new adapter is made on each call; each checkbox change updates the filter and
        // reapplies it to the task list at once, without waiting for submit.
        val adapter = FilterAdapter { data, isChecked ->
            filter.changeFilterList(data, isChecked)
            // Qualified because the local adapter shadows the task adapter field.
            this@DeadlineFragment.adapter.setItems(filter.getFilteredTaskList(filteredTasks))
        }
        filterDialogBinding.rvFilter.adapter = adapter
        adapter.items = list
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_info) {
            val action = DeadlineFragmentDirections
                .actionNavigationDeadlineToHelpFragment(4)
            findNavController().navigate(action)
        }
        // Returning false reports the click as not consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setUp creates the filter, the dialog binding and the adapter that both
        // update() and setUpViews use.
        setUpToolBar()
        setUp()
        setUpViews()
    }

    private fun setUp() {
        filter = Filter(requireContext())
        filterDialogBinding = DialogFilterBinding.inflate(LayoutInflater.from(requireContext()))
        // A tapped task opens its upload screen, passing whether its deadlineType equals 5.
        adapter = TaskAdapter {
            val action = DeadlineFragmentDirections
                .actionNavigationDeadlineToFragmentUploadTask(
                    it.subjectId,
                    it.id,
                    5 == deadlineType(it.deadline)
                )
            // Navigates only from this destination, so a second quick tap after the first
            // navigation does not try the action from the upload screen.
            if (findNavController().currentDestination?.id == R.id.navigation_deadline) {
                findNavController().navigate(action)
            }
        }
        update()
    }

    private fun setUpToolBar() {
        val toolbar = activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
        toolbar?.title = requireContext().getString(R.string.task_2)
    }

    private fun setUpToolBarSubTitle() {
        Log.d("------------", "setUpToolBarSubTitle: ${pref.currentSemesterCode}")
        val toolbar = activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
        // The subtitle shows the code minus 10; for example, a semester code of 13 is shown as 3.
        toolbar?.subtitle = requireContext().getString(R.string.semester_n, pref.currentSemesterCode - 10)
    }

    private fun setUpViews() {
        val toolbar = activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
        toolbar?.setOnMenuItemClickListener(this)
        binding.rvTask.adapter = adapter

        binding.mcvUnilib.setOnClickListener {
            val webPage: Uri = Uri.parse("https://t.me/example_bot")
            val intent = Intent(Intent.ACTION_VIEW, webPage)
            startActivity(intent)
        }

        binding.rvRefreshLayout.setOnRefreshListener {
            // Pull to refresh takes the same path as a stale cache, except that it requests only
            // tasks.
            isUpdate = true
            viewModel.requestTasks()
            refreshTask()
            observeUpdate()
        }
        binding.cardFilter.setOnClickListener {
            (filterDialogBinding.root.parent as? ViewGroup)?.removeView(filterDialogBinding.root)
            showFilterDialog()
        }
        filterDialogBinding.btnSubmit.setOnClickListener(this)
        filterDialogBinding.btnClear.setOnClickListener(this)
    }

    private fun showFilterDialog() {
        filterDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        filterDialog!!.setContentView(filterDialogBinding.root)
        filterDialog!!.show()
        // Filled after the dialog is shown, so the list reflects the filter's current state.
        setFilterAdapter()
    }

    // Reload everything from the server when the cached task list is older than an hour
    private fun update() {
        // For example, a stamp from 90 minutes ago gives 5,400,000 ms, which is more than
        // 3,600,000 ms, so everything is requested again; a stamp from 30 minutes ago reads local
        // data.
        if (System.currentTimeMillis() - pref.taskListLastUpdatedTime!! > TimeUnit.MINUTES.toMillis(
                60
            )
        ) {

            viewModel.requestAll()
            isUpdate = true
            refreshTask()
            observeUpdate()
        } else {
            getAllTasks()
        }
    }
}
