/*
 * Gives the absolute path of the app's cache directory, where frames are saved before upload.
 */
package common.base.ext;

import android.content.Context;

/**
 * Paths of the app's directories.
 */
public final class FileExt {
    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
