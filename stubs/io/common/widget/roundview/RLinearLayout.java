// Stand-in for io.common.widget.roundview.RLinearLayout, the shared widget library's linear layout
// with a rounded background, which no registry serves.
package io.common.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {
    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
