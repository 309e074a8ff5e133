/*
 * Makes a new Logger on each tag() call and writes error logs under that tag.
 */
package common.base.utils;

import android.util.Log;

/**
 * Logs under a tag: Logger.tag(tag).e(msg).
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void e(String msg) {
        Log.e(tag, msg);
    }
}
