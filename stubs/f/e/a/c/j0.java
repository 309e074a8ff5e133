// Stand-in for f.e.a.c.j0, the obfuscated name of utilcodex's UriUtils in the app's build: hands
// each call on to com.blankj.utilcode.util.UriUtils (served).
package f.e.a.c;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public final class j0 {
    /** uri2File(uri) */
    public static File e(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
