/*
 * Feeds a ViewPager2 one ResourceListFragment per entry of list, passing each page's index and
 * subjectId in its arguments; only the list size is used, never the strings.
 */
package com.evlavia.hemis.presenter.recources

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResourceViewPagerAdapter(
    private val list: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val subjectId: Int
) : FragmentStateAdapter(fm, lifecycle) {


    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        val frag = ResourceListFragment()
        frag.arguments = Bundle().apply {
            // Stored offset by ten, so page 0 receives 10 and page 3 receives 13.
            putInt("bundle_position", position + 10)
            putInt("bundle_subject_id", subjectId)
        }
        return frag
    }
}
