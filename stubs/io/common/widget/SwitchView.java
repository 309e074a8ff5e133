// Stand-in for io.common.widget.SwitchView, the shared widget library's on/off switch view, which no
// registry serves.
package io.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
