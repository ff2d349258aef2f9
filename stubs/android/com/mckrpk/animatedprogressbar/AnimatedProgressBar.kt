// Stand-in for the AnimatedProgressBar library, which no registry here serves: a horizontal
// platform ProgressBar from 0 to 100, so the app's progress and setProgress calls set its value.
package com.mckrpk.animatedprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AnimatedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 100
    }
}
