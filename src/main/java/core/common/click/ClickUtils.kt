/*
 * Sets one listener as a view's click listener, replacing any earlier one.
 */
package core.common.click

import android.view.View

/**
 * Wires a view's clicks to a listener.
 */
object ClickUtils {

    fun bind(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
