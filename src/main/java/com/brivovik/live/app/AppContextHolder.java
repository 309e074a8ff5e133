/*
 * Keeps one static application context for helpers such as DimensionUtils. init stores
 * getApplicationContext, so passing an Activity keeps no Activity, and getContext returns null
 * until init runs.
 */
package com.brivovik.live.app;

import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own. The Application class sets
 * it when the app starts.
 */
public final class AppContextHolder {
    private static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
