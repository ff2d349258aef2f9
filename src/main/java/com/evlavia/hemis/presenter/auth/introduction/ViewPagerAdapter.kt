/*
 * Feeds intro pages to a ViewPager, one per Intro item, each showing the item's drawable, header
 * and subheader resources. instantiateItem adds the inflated root to the container and returns
 * that view as the page key, so isViewFromObject compares views directly and destroyItem removes
 * the same view.
 */
package com.evlavia.hemis.presenter.auth.introduction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.example.hemis.databinding.ItemIntroductionBinding
import com.evlavia.hemis.data.model.Intro

class ViewPagerAdapter(
    var itemList: List<Intro>,
    var context: Context
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent because the view is added to the container by hand below.
        val binding =
            ItemIntroductionBinding.inflate(LayoutInflater.from(container.context), null, false)
        binding.ivIntro.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                itemList[position].image
            )
        )
        binding.tvHeader.text = context.getString(itemList[position].header)
        binding.tvSubHeader.text = context.getString(itemList[position].subHeader)
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Holds because the key returned by instantiateItem is the page view itself.
        return view == obj
    }
}
