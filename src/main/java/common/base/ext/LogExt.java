/*
 * Writes debug logs under the caller's tag and info logs under "Live"; logD takes the message
 * before the tag.
 */
package common.base.ext;

import android.util.Log;

/**
 * Logging under the app's tag, or under a tag of the caller's.
 */
public final class LogExt {
    private static final String TAG = "Live";

    public static void logD(String msg, String tag) {
        Log.d(tag, msg);
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }
}
