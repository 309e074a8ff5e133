/*
 * Needs AppContextHolder set first, since the metrics come from its context; adding 0.5 before the
 * cast rounds, e.g. 10.6 pixels gives 11.
 */
package app.base.util;

import android.util.TypedValue;

import com.brivovik.live.app.AppContextHolder;

/**
 * Sizes from the app context.
 */
public final class DimensionUtils {
    /**
     * Returns the pixels of that many points on this display, rounded as resource dimensions are.
     */
    public static int pt(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value,
                AppContextHolder.getContext().getResources().getDisplayMetrics()) + 0.5f);
    }
}
