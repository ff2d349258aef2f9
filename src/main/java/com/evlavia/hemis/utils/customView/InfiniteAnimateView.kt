/*
 * Abstract view that runs an Animator built by its subclass, but only while the view is attached
 * and it and every ancestor are VISIBLE. Attaching to the window and visibility changes try to
 * start the animation. Detaching or becoming hidden cancels it. The animation field holds the
 * running Animator, and only a null field lets a new one be created, so repeated start calls never
 * stack animators.
 */
package com.evlavia.hemis.utils.customView

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

abstract class InfiniteAnimateView : View {
    var animation: Animator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    protected abstract fun createAnimation(): Animator


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super lets the animator stop while the view is still attached.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isDeepVisible) startAnimation() else stopAnimation()
    }

    /**
     * Walks up through ViewGroup parents and stops at the first one that is not VISIBLE or at a
     * parent that is not a ViewGroup. An INVISIBLE or GONE ancestor at any level makes the result
     * false.
     */
    private val isDeepVisible: Boolean
        get() {
            var visible = this@InfiniteAnimateView.visibility == VISIBLE
            var view = getParentView(this@InfiniteAnimateView)
            while (view != null && visible) {
                visible = visible && view.visibility == VISIBLE
                view = getParentView(view)
            }
            return visible
        }

    private fun getParentView(view: View): ViewGroup? {
        val parent = view.parent
        return if (parent is ViewGroup) parent as ViewGroup else null
    }

    private fun startAnimation() {
        // Both attach and visibility changes call this, so the null check keeps a running
        // animation from being started twice.
        if (isAttachedToWindow && isDeepVisible && animation == null) {
            val anim = createAnimation()
            anim.start()
            animation = anim
        }
    }

    private fun stopAnimation() {
        // After the field is cleared, the next start calls createAnimation again and gets a fresh
        // Animator.
        animation?.cancel()
        animation = null
    }
}
