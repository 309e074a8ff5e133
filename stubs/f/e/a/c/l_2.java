// Stand-in for f.e.a.c.l_2, the obfuscated name of utilcodex's FileUtils in the app's build: hands
// each call on to com.blankj.utilcode.util.FileUtils (served).
package f.e.a.c;

import com.blankj.utilcode.util.FileUtils;

public final class l_2 {
    /** getFileExtension(filePath) */
    public static String o(String filePath) {
        return FileUtils.getFileExtension(filePath);
    }
}
