// Stand-in for io.ui.BeautyControlView, the beauty panel of FaceUnity's UI library, which no
// registry serves: a view that drives the face beauty module set on it.
package io.ui;

import android.content.Context;
import android.widget.FrameLayout;

import io.agora.capture.preview.FaceBeautyModule;

public class BeautyControlView extends FrameLayout {
    private FaceBeautyModule onFUControlListener;

    public BeautyControlView(Context context) {
        super(context);
    }

    /**
     * Only stored: no panel shows and no slider calls it.
     */
    public void setOnFUControlListener(FaceBeautyModule listener) {
        onFUControlListener = listener;
    }
}
