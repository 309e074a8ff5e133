// Stand-in for io.common.widget.roundview.RLayer, the shared widget library's ConstraintLayout layer
// with a rounded background, which no registry serves.
package io.common.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Layer;

public class RLayer extends Layer {
    public RLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
