/*
 * Recomputes the outline from the view's size each time the system asks for it, so the outline
 * follows resizes.
 */
package core.common.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * An outline with rounded corners of [radius] px over the whole view, for clipToOutline.
 */
class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // With radius 8, a 100 by 50 view gets a 100 by 50 box with 8 px corners.
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
