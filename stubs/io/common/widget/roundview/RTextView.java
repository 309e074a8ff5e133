// Stand-in for io.common.widget.roundview.RTextView, the shared widget library's text view with a
// rounded background, which no registry serves.
package io.common.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
