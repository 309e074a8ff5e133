/*
 * Converts dp to pixels with the app context's density.
 */
package common.binding.util;

import com.brivovik.live.app.AppContextHolder;

/**
 * Unit conversions for values used in bindings.
 */
public final class DimensionUtils {
    /**
     * Converts dp to pixels with the app's screen density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: 10 dp at density 1.5 gives 15.5, so 15, and 3 dp at
        // 2.75 gives 8.75, so 8.
        return (int) (dp * density + 0.5f);
    }
}
