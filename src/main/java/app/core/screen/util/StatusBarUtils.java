/*
 * Finds the platform's status_bar_height dimen by name at runtime, since apps have no R constant
 * for it, and needs AppContextHolder set first.
 */
package app.core.screen.util;

import android.content.res.Resources;

import com.brivovik.live.app.AppContextHolder;

/**
 * Status bar measurements.
 */
public final class StatusBarUtils {
    /**
     * The system's status bar height in pixels, read from the android status_bar_height dimen.
     */
    public static int getStatusBarHeight() {
        Resources resources = AppContextHolder.getContext().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
