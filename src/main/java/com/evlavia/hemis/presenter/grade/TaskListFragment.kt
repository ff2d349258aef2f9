/*
 * Shows one tab of a subject's task list for the current semester. The arguments supply the
 * subject id and the tab number. setUpViews maps the tab either to all tasks or to a status-code
 * query on SubjectViewModel. Results are observed with the view lifecycle owner and pushed into a
 * TaskAdapter, and getTask filters the deadline tabs by deadlineType. Tapping a task navigates to
 * the upload screen with its subject id, its task id and a flag that is true when its deadline
 * type is 5.
 */
package com.evlavia.hemis.presenter.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentTaskListBinding
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.presenter.deadline.TaskAdapter
import com.evlavia.hemis.presenter.subject.SubjectViewModel
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.task.deadlineType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaskListFragment :
    Hilt_TaskListFragment<FragmentTaskListBinding>() {

    lateinit var adapter: TaskAdapter
    /**
     * Filled from the arguments and 0 when the key is missing.
     */
    var subjectId: Int = 0
    /**
     * Tab number read from bundle_position; setUpViews and getTask branch on it.
     */
    var taskType: Int = 0

    @Inject
    lateinit var pref: SharedPref
    private val viewModel: SubjectViewModel by viewModels()

    private fun getAllTask(subjectId: Int) {
        viewModel.getAllTask(subjectId, pref.currentSemesterCode).observe(
            viewLifecycleOwner
        ) {
            // Null emissions are skipped, so the adapter keeps its previous items.
            it?.let { data ->
                adapter.setItems(data)
            }
        }
    }

    private fun getArgument() {
        val bundle = arguments
        // Arguments must be set, because a null bundle makes the !! throw. A missing key falls
        // back to 0, which is the all-tasks tab.
        taskType = bundle?.getInt("bundle_position", 0)!!
        subjectId = bundle.getInt("bundle_subject_id", 0)
    }

    private fun getTask(subjectId: Int, taskStatusCode: Int) {
        viewModel.getTasks(subjectId, taskStatusCode, pref.currentSemesterCode).observe(
            viewLifecycleOwner
        ) { taskList ->
            // Deadline-based tabs show only the tasks matching their deadline type
            if (taskType == 1 || taskType == 2 || taskType == 6 || taskType == 5) {
                val list = arrayListOf<TaskEntity>()
                for (i in taskList.indices) {
                    // Tab 2 (less than three days) accepts deadline types 1, 2 and 7, tab 1
                    // (waiting) every task not yet passed. The other deadline tabs keep only tasks
                    // whose type equals taskType.
                    if (taskType == 2) {
                        when (deadlineType(taskList[i].deadline)) {
                            2 -> {
                                list.add(taskList[i])
                            }
                            7 -> {
                                list.add(taskList[i])
                            }
                            1 -> {
                                list.add(taskList[i])
                            }
                        }
                    } else if (deadlineType(taskList[i].deadline) == taskType || (taskType == 1 && deadlineType(taskList[i].deadline) != 5)) {
                        list.add(taskList[i])
                    }
                }
                taskList?.let {
                    adapter.setItems(list)
                }
            } else {
                adapter.setItems(taskList)
            }
        }
    }

    private fun setUpViews() {
        // The adapter is created before any query starts, so the observers always have it to fill.
        adapter = TaskAdapter { task ->
            val action = GradeFragmentDirections.actionGradeFragmentToFragmentUploadTask(
                task.subjectId,
                task.id,
                5 == deadlineType(task.deadline)
            )
            findNavController().navigate(action)
        }
        binding.rvTask.adapter = adapter
        // Tabs 1, 2, 5 and 6 all query status 11 and differ only in getTask's deadline filter. Any
        // other tab value starts no query and leaves the list empty.
        when (taskType) {
            0 -> {
                getAllTask(subjectId)
            }
            1 -> {
                getTask(subjectId, 11)
            }
            2 -> {
                getTask(subjectId, 11)
            }
            3 -> {
                getTask(subjectId, 12)
            }
            4 -> {
                getTask(subjectId, 13)
            }
            5 -> {
                getTask(subjectId, 11)
            }
            6 -> {
                getTask(subjectId, 11)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentTaskListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpViews, which reads taskType and subjectId.
        getArgument()
        setUpViews()
    }
}
