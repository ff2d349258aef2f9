/*
 * Gives ViewPager2 one ResourceListFragment for each entry in list. Each fragment gets the shifted
 * position and the shared subject id.
 */
package com.evlavia.hemis.presenter.subject.recources

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResourceViewPagerAdapter(
    private val list: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val subjectId:Int
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = list.count()

    override fun createFragment(position: Int): Fragment {
        val taskType = ResourceListFragment()
        val bundle = Bundle()
        // The page position is offset by 11 and used as the task id
        bundle.putInt("bundle_position", position +11)
        bundle.putInt("bundle_subject_id", subjectId)
        // The arguments are set before the fragment is returned, because ResourceListFragment
        // reads them in onViewCreated.
        taskType.arguments = bundle
        return taskType
    }
}
