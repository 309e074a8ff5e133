// Stand-in for io.common.widget.CircleImageView, the shared widget library's round image view, which
// no registry serves.
package io.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
