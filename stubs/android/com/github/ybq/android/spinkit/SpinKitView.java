// Stand-in for SpinKitView of the Android-SpinKit library (com.github.ybq.android.spinkit), which no
// registry here serves. The app only shows and hides it as a loading indicator, so it is the
// platform's indeterminate ProgressBar (a turning spinner) under the library's name.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
