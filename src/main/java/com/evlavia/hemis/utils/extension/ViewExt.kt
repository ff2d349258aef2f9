/*
 * Shortcuts for setting view visibility, plus fade helpers with a 300 ms default duration. Each
 * fade helper attaches an AlphaAnimation and then sets visibility. fadeIn accelerates from
 * transparent to opaque and makes the view visible.
 */
package com.evlavia.hemis.utils.extension

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.fadeIn(duration: Long = 300L) {
    val anim = AlphaAnimation(0f, 1f)
    val accelerateInterpolator = AccelerateInterpolator()
    anim.interpolator = accelerateInterpolator
    anim.duration = duration
    this.animation = anim
    visible()
}

fun View.fadeOut(duration: Long = 300L) {
    val anim = AlphaAnimation(1f, 0f)
    val accelerateInterpolator = DecelerateInterpolator()
    anim.interpolator = accelerateInterpolator
    anim.duration = duration
    this.animation = anim
    // fadeOut ends in INVISIBLE rather than GONE, so the view keeps its layout space after fading.
    invisible()
}
