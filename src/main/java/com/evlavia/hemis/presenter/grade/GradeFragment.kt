/*
 * Shows one subject's summary, its score for a chosen exam type and a tabbed pager of its tasks.
 * onViewCreated wires the toolbar, click and tab listeners, then setUp attaches the pager, starts
 * observing subject details and grades from GradeViewModel, and makes the first request. Pressing
 * a grade button rebuilds the grade id with that button's exam code and swaps the grade LiveData
 * being observed. A refresh hides the content behind a shimmer until isUpdatedSubjectDetails turns
 * true. The flags isUpdated, currentTabPosition and pressedGrade are shared between listeners and
 * observers, and setUp must run after the view exists because it registers observers on
 * viewLifecycleOwner.
 */
package com.evlavia.hemis.presenter.grade

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentGradeBinding
import com.example.hemis.databinding.TabTaskTypeViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.subject.adapter.TaskViewPagerAdapter
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.fadeIn
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.task.setSubjectType
import com.evlavia.hemis.utils.util.roundOffDecimal
import com.evlavia.hemis.utils.util.trailingZeros
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GradeFragment : Hilt_GradeFragment<FragmentGradeBinding>(), Toolbar.OnMenuItemClickListener, AppBarLayout.OnOffsetChangedListener {
    private val viewModel by viewModels<GradeViewModel>()
    private val args by navArgs<GradeFragmentArgs>()

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Set by onTabSelected. The mediator reads it when it builds tab views, so the tab at this
     * position gets its text and icon shown.
     */
    var currentTabPosition = 0

    /**
     * Guards update() so the first request runs once per fragment instance. update() sets it, and
     * so does a SuccessSubjectDetails state.
     */
    var isUpdated = false

    private fun setUp() {
        // The adapter receives the same title list the mediator indexes below, plus the subject id
        // for its pages.
        binding.viewPager.adapter = TaskViewPagerAdapter(
            Constants.getSubjectTabTitle(), childFragmentManager, lifecycle, args.subjectId
        )
        getSubjectDetails(args.subjectId)

        // Grade id is semester code + exam type code + subject id
        getGradesByExam("${sharedPref.currentSemesterCode}14${args.subjectId}")

        // With autoRefresh set to true, the mediator rebuilds every tab, and so calls this block
        // again, whenever the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            val tabTaskTypeBinding =
                TabTaskTypeViewBinding.inflate(layoutInflater, binding.tabLayout, false)

            tabTaskTypeBinding.apply {
                tvText.text = requireContext().getText(Constants.getSubjectTabTitle()[position])
                // position indexes both lists, so loadIcons() needs at least as many entries as
                // Constants.getSubjectTabTitle().
                iv.setImageResource(loadIcons()[position])

                // Only the tab matching currentTabPosition is made visible here. Later changes
                // come from the tab-selected listener in setUpViews.
                if (position == currentTabPosition) {
                    tvText.visible()
                    iv.visible()
                }

            }

            tab.customView = tabTaskTypeBinding.root
        }.attach()

        observeUpdate()
        update()
    }

    private fun setUpToolBar() {
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK)
        binding.collapsingToolbar.setExpandedTitleColor(Color.BLACK)
        // The activity's toolbar back arrow pops this fragment off the navigation back stack.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
    }

    private fun setUpViews() {
        binding.btnAttendance.setOnClickListener {
            val action = GradeFragmentDirections.actionGradeFragmentToAttendanceFragment(args.subjectId)
            findNavController().navigate(action)
        }

        binding.btnResources.setOnClickListener {
            val action = GradeFragmentDirections.actionGradeFragmentToResourcesFragment(args.subjectId)
            findNavController().navigate(action)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_text)?.visible()
                tab?.customView?.findViewById<ImageView>(R.id.iv)?.visible()

                if (tab != null) {
                    currentTabPosition = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_text)?.gone()
                tab?.customView?.findViewById<ImageView>(R.id.iv)?.visible()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        with(binding) {
            // Pull-to-refresh sends a details request and then calls refreshTask, which resets the
            // update flag and shows the shimmer.
            rvRefreshLayout.setOnRefreshListener {
                viewModel.requestSubjectDetails(args.subjectId, sharedPref.currentSemesterCode)
                refreshTask()
            }
        }

        binding.apply {
            // Each of the four buttons stores its index in pressedGrade, restyles the row, then
            // observes grades for its own exam code (11 to 14). Semester code S and subject 42
            // give "S1142" for this first button.
            tvGradeCurrent.setOnClickListener {
                pressedGrade = 0
                pressedGrade()
                getGradesByExam("${sharedPref.currentSemesterCode}11${args.subjectId}")
            }

            tvGradeMidterm.setOnClickListener {
                pressedGrade = 1
                pressedGrade()
                getGradesByExam("${sharedPref.currentSemesterCode}12${args.subjectId}")
            }

            tvGradeFinal.setOnClickListener {
                pressedGrade = 2
                pressedGrade()
                getGradesByExam("${sharedPref.currentSemesterCode}13${args.subjectId}")
            }

            tvGradeTotal.setOnClickListener {
                pressedGrade = 3
                pressedGrade()
                getGradesByExam("${sharedPref.currentSemesterCode}14${args.subjectId}")
            }
        }
    }

    /**
     * Clears every button's background and shows all three dividers first, so only the chosen
     * button stays highlighted. Then it hides the dividers next to that button. Any pressedGrade
     * outside 0..3 leaves no button highlighted.
     */
    private fun pressedGrade() {
        binding.apply {
            tvGradeCurrent.background = null
            tvGradeMidterm.background = null
            tvGradeFinal.background = null
            tvGradeTotal.background = null

            dCurMid.visible()
            dMidFin.visible()
            dFinTtl.visible()
        }

        when (pressedGrade) {
            0 -> {
                binding.apply {
                    tvGradeCurrent.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_6)
                    tvGradeCurrent.fadeIn()
                    dCurMid.invisible()
                }
            }
            1 -> {
                binding.apply {
                    tvGradeMidterm.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_6)
                    tvGradeMidterm.fadeIn()
                    dCurMid.invisible()
                    dMidFin.invisible()
                }
            }
            2 -> {
                binding.apply {
                    tvGradeFinal.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_6)
                    tvGradeFinal.fadeIn()
                    dMidFin.invisible()
                    dFinTtl.invisible()
                }
            }
            3 -> {
                binding.apply {
                    tvGradeTotal.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_6)
                    tvGradeTotal.fadeIn()
                    dFinTtl.invisible()
                }
            }
        }
    }

    /**
     * Index of the highlighted grade button. The default 3 matches the code 14 that setUp requests
     * first.
     */
    var pressedGrade = 3

    /**
     * Runs the first request only once per fragment instance; observers are registered per view in
     * setUp. Later calls from the null branches of the grade and detail observers do nothing once
     * isUpdated is set.
     */
    private fun update() {
        if (!isUpdated) {
            viewModel.requestSubjectDetails(args.subjectId, sharedPref.currentSemesterCode)
            refreshTask()
            isUpdated = true
        }
    }

    /**
     * Resets isUpdatedSubjectDetails to false so the observer in observeUpdate fires again once it
     * turns true. Until then it hides the appbar and pager behind a running shimmer.
     */
    private fun refreshTask() {
        viewModel.isUpdatedSubjectDetails.value = false
        viewModel.requestSubjectDetails(args.subjectId, sharedPref.currentSemesterCode)
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visible()
        binding.rvRefreshLayout.isRefreshing = true
        binding.appbar.gone()
        binding.viewPager.gone()
    }

    private fun observeUpdate() {
        // Acts only on true. It re-reads subject details, stops and hides the shimmer, shows the
        // content and ends the refresh spinner. False values are ignored.
        viewModel.isUpdatedSubjectDetails.observe(viewLifecycleOwner) {
            if (it) {
                getSubjectDetails(args.subjectId)
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.appbar.visible()
                binding.viewPager.visible()
                binding.rvRefreshLayout.isRefreshing = false
            }
        }

        // Collection runs while the view lifecycle is at least started. collectLatest drops
        // handling of a state if a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mSubjectDetailsState.collectLatest { state ->
                handleTaskStateChange(state)
            }
        }
    }

    private fun handleTaskStateChange(state: SubjectDetailsState) {
        when (state) {
            is SubjectDetailsState.Init -> {

            }
            is SubjectDetailsState.IsLoading -> {

            }
            is SubjectDetailsState.ShowToast -> {
                binding.root.context.showToast(state.message)
            }
            is SubjectDetailsState.ErrorSubjectDetails -> {
                // Only a 401 response calls refresh and then observeRefresh. Every other error
                // code is ignored here.
                if (state.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is SubjectDetailsState.SuccessSubjectDetails -> {
                // Marks the data as loaded, so a later null from the grade or detail observers
                // doesn't trigger update() again.
                isUpdated = true
            }
        }
    }

    /**
     * Holds the grade LiveData currently observed, so the next button press can detach it first.
     */
    private var gradesLiveData: LiveData<*>? = null

    private fun getGradesByExam(id: String) {
        // Without this, the LiveData of an earlier exam type would keep writing into the same
        // three TextViews alongside the new one.
        gradesLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.getGradesByExam(id)
        gradesLiveData = liveData
        liveData.observe(viewLifecycleOwner) { it1 ->
            it1?.let {
                binding.tvBall.text = trailingZeros(it.grade)
                binding.tvMaxBall.text = trailingZeros(it.maxBall)
                binding.tvBallPercent.text = roundOffDecimal(it.percent)
            } ?: run {
                binding.tvBall.text = "--"
                binding.tvMaxBall.text = "--"
                binding.tvBallPercent.text = "--"
                update()
            }
        }
    }

    private fun getSubjectDetails(subjectId: Int) {
        // Each call registers a new observer on the LiveData returned for this subject, tied to
        // the view lifecycle.
        viewModel.getSubjectDetails(subjectId).observe(viewLifecycleOwner) { it ->
            it?.let {
                // Puts the subject name in the activity's shared toolbar and clears any subtitle
                // left by another screen.
                activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title = it.name
                activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
                binding.tvSubjectName.text = it.name
                binding.tvSubjectScore.text = requireContext().getString(R.string.task_count, "${it.submitsCount}", "${it.tasksCount}")

                // Integer percentage of submitted tasks: 3 submits of 8 tasks gives 300 / 8 = 37.
                // Zero tasks shows 0 and avoids dividing by zero.
                if (it.tasksCount != 0) {
                    binding.animatedProgressBar.setProgress(
                        it.submitsCount * 100 / it.tasksCount
                    )
                } else {
                    binding.animatedProgressBar.setProgress(0)
                }
                binding.tvRecourseCount.text =
                    requireContext().getString(R.string.recourse_count) + " " + it.resourcesCount
                binding.tvAbsentCount.text =
                    requireContext().getString(R.string.absent_count) + " " + it.absentCount

                // Gets the display text for the subject's typeCode. It fills the first slot of
                // subject_details, with total load and credit after it.
                val subjectType = setSubjectType(it.typeCode, requireContext())

                binding.tvSubjectDetails.text = requireContext().getString(
                    R.string.subject_details,
                    subjectType,
                    it.totalAcload.toString(),
                    it.credit.toString()
                )
            } ?: run {
                // No subject row yet, so this falls back to update(), the same as the grade
                // observer does.
                update()
            }
        }
    }

    /**
     * Seven icons, listed in tab order. The mediator indexes this list by tab position, so its
     * order must match Constants.getSubjectTabTitle().
     */
    private fun loadIcons(): List<Int> {
        val list = mutableListOf<Int>()
        list.add(R.drawable.img_all)
        list.add(R.drawable.img_fire)
        list.add(R.drawable.img_warning)
        list.add(R.drawable.img_done)
        list.add(R.drawable.img_marked)
        list.add(R.drawable.img_deadline)
        list.add(R.drawable.img_new)
        return list
    }

    /**
     * Supplies FragmentGradeBinding::inflate as the inflater for this fragment's binding type.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentGradeBinding::inflate

    /**
     * Only menu_info is handled: it navigates to the help screen with the argument 6. The method
     * returns false in every case, so the click is reported as not consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_info -> {
                val action = GradeFragmentDirections.actionGradeFragmentToHelpFragment(6)
                findNavController().navigate(action)
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu listener goes on the activity's toolbar, not on a toolbar in this fragment's
        // layout.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setOnMenuItemClickListener(this)

        setUpToolBar()
        setUpViews()
        // setUp runs last, after the tab listener from setUpViews is attached, so the mediator's
        // selection of the first tab goes through that listener.
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so resuming never stacks duplicate listeners on the
        // appbar.
        binding.appbar.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appbar.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh works only while the appbar is fully expanded. An offset of -120 while
        // scrolling disables it, and returning to 0 enables it again.
        binding.rvRefreshLayout.isEnabled = verticalOffset == 0
    }
}
