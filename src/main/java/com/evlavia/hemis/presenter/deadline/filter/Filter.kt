/*
 * Keeps a list of task filter toggles stored in shared preferences and applies the checked ones to
 * a task list. The constructor builds six default toggles, then replaces them with the saved list,
 * so once a list has been saved its order and contents come from storage. Callers flip toggles by
 * list position through changeFilterList or clearFilterList and read them through getFilterList. A
 * change lasts beyond this instance only after saveFilterList is called. getFilteredTaskList
 * merges the results of the private selector for each checked toggle, then sorts and removes
 * duplicates.
 */
package com.evlavia.hemis.presenter.deadline.filter

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.evlavia.hemis.R
import com.evlavia.hemis.data.model.FilterModel
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.utils.task.deadlineType

import org.json.JSONArray

class Filter(
    context: Context
) {

  private val FILTER_PREFS = "FILTER_PREFS"
  private val FILTER_LIST = "FILTER_LIST"

  /**
   * Status codes compared against taskStatusCode; the GIVEN set is the starting pool for four of
   * the selectors.
   */
  private val GIVEN = 11
  private val MARKED = 13

  /**
   * Filter identities stored in each model's value field and matched in getFilteredTaskList. They
   * are not list positions, since the defaults put TASK_NEW before TASK_PASSED.
   */
  private val TASK_WAITING_UPLOAD = 0
  private val TASK_UPLOADED = 1
  private val TASK_MARKED = 2
  private val TASK_WITHIN_WEEK = 3
  private val TASK_PASSED = 4
  private val TASK_NEW = 5

  private var filters: ArrayList<FilterModel>
  private val prefs: SharedPreferences

  init {
    // The defaults are also the fallback: when nothing is saved, Gson serializes them and they are
    // parsed straight back, which gives equal fresh copies.
    filters = arrayListOf(
      FilterModel(R.string.task_waiting, TASK_WAITING_UPLOAD, false),
      FilterModel(R.string.task_uploaded, TASK_UPLOADED, false),
      FilterModel(R.string.task_marked, TASK_MARKED, false),
      FilterModel(R.string.less_than_three_days, TASK_WITHIN_WEEK, false),
      FilterModel(R.string.new_task, TASK_NEW, false),
      FilterModel(R.string.deadline_passed, TASK_PASSED, false)
    )
    prefs = context.getSharedPreferences(FILTER_PREFS, Context.MODE_PRIVATE)
    // Saved filter state overrides the defaults above
    filters = parseToArrayList(
      JSONArray(prefs.getString(FILTER_LIST, Gson().toJson(filters)))
    )


  }

    private fun getGiven(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
      val tempTaskList = arrayListOf<TaskEntity>()
      for (item in taskList) {
        if (item.taskStatusCode == GIVEN) {
          tempTaskList.add(item)
        }
      }
      return tempTaskList
    }

  private fun getMarked(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in taskList) {
      if (item.taskStatusCode == MARKED) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  /**
   * Always a subset of getWaitingUpload's result, because a type of 6 is never 5.
   */
  private fun getNew(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val givenList = getGiven(taskList)
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in givenList) {
      val deadlineType = deadlineType(item.deadline)
      if (deadlineType == 6) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  /**
   * Together with getWaitingUpload this splits the GIVEN tasks in two. Each one lands in exactly
   * one of the two lists, depending on whether deadlineType returns 5.
   */
  private fun getPassed(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val givenList = getGiven(taskList)
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in givenList) {
      val deadlineType = deadlineType(item.deadline)
      if (deadlineType == 5) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  private fun getUploaded(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in taskList) {
      // Takes any task with at least one attempt, whatever its status code.
      if (item.attemptCount > 0) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  private fun getWaitingUpload(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val givenList = getGiven(taskList)
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in givenList) {
      val deadlineType = deadlineType(item.deadline)
      if (deadlineType != 5) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  private fun getWithInAWeek(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val givenList = getGiven(taskList)
    val tempTaskList = arrayListOf<TaskEntity>()
    for (item in givenList) {
      val deadlineType = deadlineType(item.deadline)
      if (deadlineType == 1 || deadlineType == 2 || deadlineType == 7) {
        tempTaskList.add(item)
      }
    }
    return tempTaskList
  }

  /**
   * Each entry must hold integer name and value keys and a boolean checked key, in the shape Gson
   * writes in saveFilterList. A missing or mistyped key throws JSONException out of the
   * constructor.
   */
  private fun parseToArrayList(filterJsonArray: JSONArray): ArrayList<FilterModel> {
    val tempFilterList = arrayListOf<FilterModel>()
    for (index in 0 until filterJsonArray.length()) {
      tempFilterList.add(
        FilterModel(
          filterJsonArray.getJSONObject(index).getInt("name"),
          filterJsonArray.getJSONObject(index).getInt("value"),
          filterJsonArray.getJSONObject(index).getBoolean("checked")
        )
      )
    }
    return tempFilterList
  }

  fun changeFilterList(position: Int, checked: Boolean) {
    // Mutates the model in place and persists nothing. A position outside 0 until filters.size
    // throws.
    filters[position].checked = checked
  }

  fun clearFilterList() {
    for (index in 0 until filters.size) {
      changeFilterList(index, false)
    }
  }

  fun getFilterList(): ArrayList<FilterModel> {
    // Returns the live list, not a copy, so any change made through it alters the filter state.
    return filters
  }

  fun getFilteredTaskList(taskList: ArrayList<TaskEntity>): List<TaskEntity> {
    val filteredTaskList = arrayListOf<TaskEntity>()
    // The results of checked filters are joined as a union, not an intersection. A GIVEN task with
    // attempts is added once by waiting-upload and once by uploaded when both are checked.
    val checkedFilters = filters.filter { it.checked }

    if (checkedFilters.isNotEmpty()) {
      checkedFilters.forEach {
        when (it.value) {
          TASK_WAITING_UPLOAD -> {
            filteredTaskList.addAll(getWaitingUpload(taskList));
          }
          TASK_UPLOADED -> {
            filteredTaskList.addAll(getUploaded(taskList))
          }
          TASK_MARKED -> {
            filteredTaskList.addAll(getMarked(taskList))
          }
          TASK_WITHIN_WEEK -> {
            filteredTaskList.addAll(getWithInAWeek(taskList))
          }
          TASK_PASSED -> {
            filteredTaskList.addAll(getPassed(taskList))
          }
          TASK_NEW -> {
            filteredTaskList.addAll(getNew(taskList))
          }
        }
      }
    } else {
      // When no filter is checked, every task passes, and the list is still sorted and
      // deduplicated below.
      filteredTaskList.addAll(taskList)
    }

    if (filteredTaskList.size > 1) {
      filteredTaskList.sortBy { it.deadline }
    }
    // sortBy is stable and distinctBy keeps the first entry per id, so each duplicate collapses to
    // one copy. For example, ids [7,7,3] with deadlines [5,5,2] become [3,7].
    return filteredTaskList.distinctBy { it.id }
  }

  fun saveFilterList() {
    // apply writes asynchronously; the stored JSON is what the next constructor reads back.
    prefs.edit().putString(FILTER_LIST, Gson().toJson(getFilterList())).apply()
  }


}
