/*
 * Shows one subject's tasks in a list, choosing the query and filter from two integers read from
 * the fragment's arguments. onViewCreated must read the arguments before setUpViews, because
 * setUpViews uses subjectId and taskType to pick a SubjectViewModel query. Each list the query
 * emits may be filtered by deadlineType before it reaches the adapter. Tapping a task navigates to
 * the upload screen.
 */
package com.evlavia.hemis.presenter.subject.grade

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
import com.evlavia.hemis.utils.deadlineType
import com.evlavia.hemis.utils.data.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaskListFragment : BaseFragment<FragmentTaskListBinding>() {

    /**
     * Assigned in setUpViews before any observer is attached, so the observers can always call
     * setItems on it.
     */
    lateinit var adapter: TaskAdapter
    @Inject
    lateinit var pref: SharedPref
    /**
     * Both defaults are overwritten by getArgument before use.
     */
    var subjectId = 0
    var taskType = 0
    private val viewModel: SubjectViewModel by viewModels()
    override fun getBindingInflater(): (inflater: LayoutInflater) -> ViewBinding {
        return FragmentTaskListBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArgument()
        setUpViews()
    }

    private fun getArgument() {
        val bundle = arguments
        // Throws if the fragment has no arguments. A missing key gives 0, which selects the first
        // branch in setUpViews.
        taskType = bundle?.getInt("bundle_position")!!
        subjectId = bundle!!.getInt("bundle_subject_id")
    }

    private fun setUpViews() {

        // The click passes the task's subjectId and id, plus a flag that is true only when
        // deadlineType of its deadline returns 4.
        adapter = TaskAdapter { taskId ->
            findNavController().navigate(
                GradeFragmentDirections.actionGradeFragmentToFragmentUploadTask(
                    taskId.subjectId, taskId.id, 4 == deadlineType(taskId.deadline)
                )
            )
        }

        binding.rvTask.adapter = adapter
        // Types 0, 1, 4 and 5 query status code 11, type 2 queries 12, type 3 queries 13, and type
        // 6 loads every task. Any other value attaches no observer, so the list stays empty.
        when(taskType){
            0->{
                getTask(subjectId, 11)
            }
            1->{
                getTask(subjectId, 11)
            }
            2->{
                getTask(subjectId, 12)
            }
            3->{
                getTask(subjectId, 13)
            }
            4->{
                getTask(subjectId, 11)
            }
            5->{
                getTask(subjectId, 11)
            }
            6->{
                getAllTask(subjectId)
            }
        }
    }

    private fun getTask(subjectId: Int, taskStatusCode: Int) {
        // A missing semester code falls back to 0 here.
        viewModel.getTasks(subjectId, taskStatusCode, pref.currentSemesterCode ?: 0).observe(viewLifecycleOwner){
            // Task types 0, 1, 4 and 5 show only the tasks whose deadline type matches
            if (taskType == 0 || taskType == 1 || taskType == 5 || taskType == 4){
                val list = ArrayList<TaskEntity>()
                for (i in it.indices){
                    // Type 1 keeps deadline types 1 and 7 through 11. The other filtered types
                    // need an exact match, so type 4 keeps only tasks whose deadlineType is 4.
                    if (taskType == 1){
                        when(deadlineType(it[i].deadline)){
                            1->{
                                list.add(it[i])
                            }
                            7->{
                                list.add(it[i])
                            }
                            8->{
                                list.add(it[i])
                            }
                            9->{
                                list.add(it[i])
                            }
                            10->{
                                list.add(it[i])
                            }
                            11->{
                                list.add(it[i])
                            }
                        }
                    } else{
                        if (deadlineType(it[i].deadline)== taskType){
                            list.add(it[i])
                        }
                    }
                }
                if (it != null){
                    adapter.setItems(list)
                }
            } else{
                // Types 2 and 3 show the fetched list unfiltered.
                adapter.setItems(it)
            }
        }
    }
    private fun getAllTask(subjectId: Int) {
        // Unlike getTask, a null semester code throws here.
        viewModel.getAllTask(subjectId, pref.currentSemesterCode!!).observe(viewLifecycleOwner){
            if (it != null){
                adapter.setItems(it)
            }
        }
    }
}
