// Stand-in for f.e.a.c.x, the obfuscated name of utilcodex's ResourceUtils in the app's build:
// hands on to com.blankj.utilcode.util.ResourceUtils (served).
package f.e.a.c;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;

public final class x {
    /** getDrawable(id) */
    public static Drawable a(int id) {
        return ResourceUtils.getDrawable(id);
    }
}
