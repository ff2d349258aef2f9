/*
 * Shows the current semester's class schedule one week at a time. The weeks list comes from the
 * view model and is kept in weeks, and the week containing today is chosen as weekIndex.
 * setDateToTopSchedule then fills in the date range and the day strip, and observes the lessons
 * for the selected day. Data is re-requested on swipe, when the stored week list is empty, or when
 * the last successful load is more than a day old. Request outcomes arrive through
 * handleSemesterState, and the loading look follows isUpdatedSchedule.
 */
package com.evlavia.hemis.presenter.schedule

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.hemis.databinding.FragmentScheduleBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.SemesterState
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.domain.main.semester.WeekEntity
import com.evlavia.hemis.presenter.schedule.adapter.DaysAdapter
import com.evlavia.hemis.presenter.schedule.adapter.ScheduleAdapter
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.getCurrentWeek
import com.evlavia.hemis.utils.util.getDayOfMonthFromTime
import com.evlavia.hemis.utils.util.getMonthFromTime
import com.evlavia.hemis.utils.util.getTodayInSeconds
import com.evlavia.hemis.utils.util.getWeekDays
import com.evlavia.hemis.utils.util.secondsToDateAndTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.net.HttpURLConnection
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment<FragmentScheduleBinding>(),
    Toolbar.OnMenuItemClickListener {
    override val bindingInflater: (LayoutInflater) -> FragmentScheduleBinding
        get() = FragmentScheduleBinding::inflate

    private val viewModel: ScheduleViewModel by viewModels()

    /**
     * Set after any success or error result; while it is false, an empty week list triggers one
     * request.
     */
    private var isUpdated: Boolean = false

    lateinit var adapter: ScheduleAdapter
    private lateinit var daysAdapter: DaysAdapter

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Order matters: setUp creates daysAdapter before observeUpdate can deliver a semester state
     * that touches it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(R.string.semester_n)
        setUpViews()
        setUp()
        observeUpdate()
    }

    /**
     * The subtitle format gets currentSemesterCode minus 10, so a stored code of 13 is shown as 3;
     * the title is always the schedule string.
     */
    private fun setUpToolbar(@StringRes text: Int) {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.schedule)

        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setOnMenuItemClickListener(this)

        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle =
            requireContext().getString(text, sharedPref.currentSemesterCode.minus(10))
    }

    /**
     * View model work is cancelled before navigating to help; false is returned in every case.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_info -> {
                viewModel.cancelAll()
                val direction =
                    ScheduleFragmentDirections.actionNavigationTableToHelpFragment(
                        Constants.helpTypeSchedule
                    )
                findNavController().navigate(direction)
            }
        }
        return false
    }

    private fun setUpViews() {
        // A swipe reloads everything for the current semester and switches to the shimmer view
        // until isUpdatedSchedule turns true.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestAll(semesterId = sharedPref.currentSemesterCode)
            refreshSubject()
        }

        // The index is capped at the last week, but the header is redrawn even when it did not
        // move; with 5 weeks, index 4 stays 4.
        binding.btnNext.setOnClickListener {
            if (weeks.isNotEmpty()) {
                if (weekIndex.value!! < weeks.size - 1) {
                    weekIndex.value = weekIndex.value?.plus(1)
                }
                setDateToTopSchedule()
            }
        }

        // Mirrors the next button: the index never goes below 0.
        binding.btnBack.setOnClickListener {
            if (weeks.isNotEmpty()) {
                if (weekIndex.value!! > 0) {
                    weekIndex.value = weekIndex.value?.minus(1)
                }
                setDateToTopSchedule()
            }
        }
    }

    /**
     * Puts the screen into loading mode; the isUpdatedSchedule observer switches it back once the
     * view model reports true.
     */
    private fun refreshSubject() {
        binding.tvNoSchedule.gone()
        viewModel.isUpdatedSchedule.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.clSchedule.gone()
        binding.shimmerLayout.visible()
        binding.shimmerLayout.startShimmer()

        viewModel.isUpdating.value = true
    }

    private fun observeUpdate() {
        // True shows the schedule and ends refreshing; false shows the shimmer and marks an update
        // as running.
        viewModel.isUpdatedSchedule.observe(viewLifecycleOwner) {
            if (it) {
                binding.clSchedule.visible()
                binding.shimmerLayout.gone()
                binding.shimmerLayout.stopShimmer()

                viewModel.isUpdating.value = false
                binding.rvRefreshLayout.isRefreshing = false
            } else {
                binding.clSchedule.gone()
                binding.shimmerLayout.visible()
                binding.shimmerLayout.startShimmer()

                viewModel.isUpdating.value = true
            }
        }

        // States are collected only while the view is started, and each one is passed to
        // handleSemesterStateChange.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.handleSemesterState.collectLatest { state ->
                handleSemesterStateChange(semesterState = state)
            }
        }
    }

    private var weeks: List<WeekEntity> = listOf()
    /**
     * postValue delivers the 0 later on the main thread, so value can still be null right after
     * creation; the weekIndex observer treats null as showing both arrows.
     */
    private var weekIndex: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        postValue(0)
    }

    private var weekDays = listOf<Int>()
    /**
     * Stays -1 until a day is tapped; a successful load redraws this item to clear its highlight.
     */
    private var lastPressedDay = -1

    private fun setUp() {
        adapter = ScheduleAdapter { }

        // A tap marks the new day, redraws both the new and previous items, and loads the tapped
        // day's lessons from weekDays.
        daysAdapter = DaysAdapter(itemClickListener = { index, lastIndex ->
            daysAdapter.pressedIndex = index
            daysAdapter.notifyItemChanged(index)
            daysAdapter.notifyItemChanged(lastIndex)

            lastPressedDay = index

            getSchedule(selectedWeek = weekDays[index])
        })

        binding.rvTable.adapter = adapter
        binding.rvDaysTable.adapter = daysAdapter

        // A non-empty list becomes weeks, and today's week is selected and rendered. An empty list
        // triggers one request if none has finished yet, and shows the no-schedule message.
        viewModel.getAllWeeks(semesterId = sharedPref.currentSemesterCode)
            .observe(viewLifecycleOwner) {

                if (it.isNotEmpty() && it.isNotEmpty()) {
                    weeks = it

                    getWeekIndex()

                    setDateToTopSchedule()
                } else {
                    if (!isUpdated) {
                        viewModel.requestAll(sharedPref.currentSemesterCode)
                        refreshSubject()
                    }
                    binding.tvNoSchedule.text =
                        requireContext().getString(R.string.no_schedule_at_all)
                    binding.tvNoSchedule.visible()
                    binding.clSchedule.gone()
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                }
            }

        // Back is hidden at index 0 and next at the last index; with 3 weeks and index 2, back
        // shows and next is hidden.
        weekIndex.observe(viewLifecycleOwner) {
            if (weekIndex.value == null || weekIndex.value != 0) {
                binding.btnBack.visible()
            } else {
                binding.btnBack.invisible()
            }

            if (weekIndex.value == null || weekIndex.value != weeks.size - 1) {
                binding.btnNext.visible()
            } else {
                binding.btnNext.invisible()
            }
        }

        // Re-requests data if the last successful load is stale.
        update()
    }

    private fun handleSemesterStateChange(semesterState: SemesterState) {
        when (semesterState) {
            is SemesterState.Init -> {
                // nothing to do, wait for the request
            }
            is SemesterState.IsLoading -> {
            }
            is SemesterState.SuccessSemester -> {
                // Storing the time keeps update() from re-requesting within the next day.
                isUpdated = true
                // set updated time here to refresh in specific time
                sharedPref.semesterLastUpdatedTime = System.currentTimeMillis()

                // Clears the day highlight and redraws the last tapped day.
                daysAdapter.pressedIndex = -1
                daysAdapter.notifyItemChanged(lastPressedDay)
            }
            is SemesterState.ErrorSemester -> {
                // An unauthorized response calls refresh and observeRefresh.
                if (semesterState.rawResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    refresh()
                    observeRefresh()
                }
                isUpdated = true
            }
            is SemesterState.ShowToast -> {
                binding.root.context.showToast(semesterState.message)
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Holds the LiveData for the day being shown, so it can be detached when another day is
     * picked.
     */
    private var daySchedule: LiveData<List<ScheduleEntity>>? = null

    private fun getSchedule(selectedWeek: Int) {
        // Only the picked day is observed, so an earlier day's list cannot replace it.
        daySchedule?.removeObservers(viewLifecycleOwner)
        daySchedule = viewModel.getSchedule(day = selectedWeek)
        daySchedule?.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                adapter.items = list

                // The shimmer is left running while a full update is still in progress; isUpdating
                // must already hold a value here.
                if (!viewModel.isUpdating.value!!) {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                }
                binding.tvNoSchedule.gone()
            } else {
                adapter.items = emptyList()
                binding.tvNoSchedule.visible()
            }
        }
    }

    /**
     * Selects the week whose start and end equal the current week's first and last values. If none
     * match, weekIndex keeps its previous value; if several match, the last one wins.
     */
    private fun getWeekIndex() {
        val currentWeek = getCurrentWeek()
        Log.d(
            "------------",
            "getWeekIndex: startTime: ${currentWeek.first()} ${
                secondsToDateAndTime((currentWeek.first()))
            }"
        )
        for (i in weeks.indices) {
            if (weeks[i].startTime == currentWeek.first() && weeks[i].endTime == currentWeek.last()) {
                weekIndex.value = i
            }

            Log.d(
                "------------",
                "getWeekIndex: startTime: ${weeks[i].startTime} ${
                    secondsToDateAndTime((weeks[i].startTime))
                }"
            )
        }
    }

    private fun setDateToTopSchedule() {
        // Builds "day month - day month" from the week's start and end times. The month number
        // indexes Constants.getMonth() to get a string resource, so a week spanning two months
        // shows both names.
        binding.tvWeek.text = "${
            getDayOfMonthFromTime(
                weeks[weekIndex.value!!].startTime
            )
        } ${
            requireContext().getString(
                com.evlavia.hemis.utils.data.Constants.getMonth()[getMonthFromTime(
                    weeks[weekIndex.value!!].startTime
                )]
            )
        } - ${
            getDayOfMonthFromTime(
                weeks[weekIndex.value!!].endTime
            )
        } ${
            requireContext().getString(
                com.evlavia.hemis.utils.data.Constants.getMonth()[getMonthFromTime(
                    weeks[weekIndex.value!!].endTime
                )]
            )
        }"

        // Today is selected if it falls in this week; otherwise the first day (index 0) is.
        weekDays = getWeekDays(startTime = weeks[weekIndex.value!!].startTime)

        val now = getTodayInSeconds()
        var daySelected = 0
        for (i in weekDays.indices) {
            if (weekDays[i] == now) {
                daySelected = i
            }
        }
        daysAdapter.pressedIndex = daySelected
        daysAdapter.notifyItemChanged(daySelected)
        // pressedIndex is set before the items are replaced, so the new list is drawn with today's
        // day marked.
        daysAdapter.items = weekDays

        // Loads the lessons for the selected day, replacing any earlier day's observer.
        getSchedule(selectedWeek = weekDays[daySelected])
    }

    private fun update() {
        val now = System.currentTimeMillis()
        val old = sharedPref.semesterLastUpdatedTime

        // refresh when the last update is older than one day
        if ((now - old!!) > 86400000L) {
            viewModel.requestAll(semesterId = sharedPref.currentSemesterCode)
            refreshSubject()
        }
    }
}
