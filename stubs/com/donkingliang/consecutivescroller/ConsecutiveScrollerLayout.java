// Stand-in for ConsecutiveScrollerLayout of the ConsecutiveScroller library (com.donkingliang), which no
// registry here serves: a layout that stacks its children vertically and scrolls them as one.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only stacks the children; the library's layout also scrolls them.
        setOrientation(VERTICAL);
    }
}
