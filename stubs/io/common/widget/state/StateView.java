// Stand-in for io.common.widget.state.StateView, the shared widget library's loading/empty/error
// state view, which no registry serves.
package io.common.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StateView extends FrameLayout {
    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
