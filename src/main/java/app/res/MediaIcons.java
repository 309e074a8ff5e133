/*
 * Drawable resource ids for the image and voice preview icons.
 */
package app.res;

public final class MediaIcons {
   public static final int photoIcon = 2131231509;
   public static final int voiceIcon = 2131231925;


}
