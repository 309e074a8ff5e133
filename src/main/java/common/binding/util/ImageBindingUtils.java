/*
 * Loads an image url into an ImageView through Glide, with placeholder and error drawables.
 */
package common.binding.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading for bindings.
 */
public final class ImageBindingUtils {
    /**
     * Loads url into view with Glide. The placeholder shows while loading; on failure the error
     * drawable shows, or the placeholder when error is null. A null url counts as a failure.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // Glide.with(view) ties the load to the view's lifecycle, and into(view) cancels any
        // earlier load on the same view.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}
