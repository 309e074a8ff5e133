// Stand-in for lib.image.blur.BlurBuilder, the image library's RenderScript blur, which no registry
// serves (and RenderScript doesn't run on this JVM): scales the bitmap down and box-blurs its pixels
// in Java, horizontally then vertically.
package lib.image.blur;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurBuilder {
    private static final float SCALE = 0.25f;

    private final Bitmap source;
    private boolean scaled;
    private int radius = 1;

    private BlurBuilder(Bitmap source) {
        this.source = source;
    }

    /** The context is what RenderScript would run in; the Java blur needs none. */
    public static BlurBuilder create(Context context, Bitmap bitmap) {
        return new BlurBuilder(bitmap);
    }

    /** Blurs a copy scaled to a quarter of each side, which is faster and blurs more. */
    public BlurBuilder scaled() {
        scaled = true;
        return this;
    }

    public BlurBuilder radius(int radius) {
        this.radius = radius;
        return this;
    }

    public Blur build() {
        return new Blur(source, scaled, radius);
    }

    public static final class Blur {
        private final Bitmap source;
        private final boolean scaled;
        private final int radius;

        private Blur(Bitmap source, boolean scaled, int radius) {
            this.source = source;
            this.scaled = scaled;
            this.radius = radius;
        }

        /** The blurred bitmap, or null when there was no bitmap to blur. */
        public Bitmap blur() {
            if (source == null) {
                return null;
            }
            Bitmap input = source;
            if (scaled) {
                input = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * SCALE)),
                        Math.max(1, Math.round(source.getHeight() * SCALE)), true);
            }
            int w = input.getWidth();
            int h = input.getHeight();
            int[] pixels = new int[w * h];
            input.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] pass = new int[w * h];
            // One box pass per axis gives a box-shaped blur, whereas RenderScript's blur intrinsic
            // is Gaussian, so the softness of the result differs.
            boxBlur(pixels, pass, w, h, 1, w);
            boxBlur(pass, pixels, h, w, w, 1);
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        }

        /**
         * Averages each pixel with radius neighbours on each side along lines of length len, step
         * apart; count lines lie lineStep apart. Edges average over the pixels that exist.
         */
        private void boxBlur(int[] in, int[] out, int len, int count, int step, int lineStep) {
            for (int line = 0; line < count; line++) {
                int base = line * lineStep;
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                        int p = in[base + k * step];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                    out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }
    }
}
