package common.base.ext;

import android.content.Context;
import android.util.Log;

/**
 * Paths of the app's directories, and logging.
 */
public final class DimensionUtils {
    private static final String TAG = "Live";

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static void logD(String msg, String tag) {
        Log.d(tag, msg);
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }
}
