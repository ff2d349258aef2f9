/*
 * Supplies ViewPager2 with one TaskListFragment page per entry of list, each page told its
 * position and the subject id through its arguments.
 */
package com.evlavia.hemis.presenter.subject.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlavia.hemis.presenter.grade.TaskListFragment

class TaskViewPagerAdapter(
    private val list: List<Int>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val subjectId: Int
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = list.size

    /**
     * A new fragment is built on every call, as FragmentStateAdapter requires, and its arguments
     * are kept across fragment recreation.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = TaskListFragment()
        val sendBundle = Bundle()
        sendBundle.putInt("bundle_position", position)
        sendBundle.putInt("bundle_subject_id", subjectId)
        fragment.arguments = sendBundle

        return fragment
    }
}
