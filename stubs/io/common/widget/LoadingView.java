// Stand-in for io.common.widget.LoadingView, the shared widget library's loading indicator, which no
// registry serves.
package io.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
