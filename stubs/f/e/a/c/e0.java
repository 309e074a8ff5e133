// Stand-in for f.e.a.c.e0, the obfuscated name of utilcodex's SpanUtils in the app's build: hands
// each call on to com.blankj.utilcode.util.SpanUtils (served).
package f.e.a.c;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;

public final class e0 {
    private final SpanUtils spans = new SpanUtils();

    /** obtain() */
    public static e0 i() {
        return new e0();
    }

    /** appendImage(drawable, align) */
    public e0 c(Drawable drawable, int align) {
        spans.appendImage(drawable, align);
        return this;
    }

    /** appendSpace(size) */
    public e0 d(int size) {
        spans.appendSpace(size);
        return this;
    }

    /** append(text) */
    public e0 a(CharSequence text) {
        spans.append(text);
        return this;
    }

    /** create() */
    public SpannableStringBuilder h() {
        return spans.create();
    }
}
