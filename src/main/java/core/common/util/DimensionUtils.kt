/*
 * Uses Resources.getSystem(), so it needs no context and reads the system display density.
 */
package core.common.util

import android.content.res.Resources

/**
 * Converts dp to pixels with the display density.
 */
object DimensionUtils {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
