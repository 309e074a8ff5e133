package app.res;

/**
 * String resource ids for the image and voice summary labels, read through
 * StringUtils.getString.
 */
public final class MediaStrings {
    public static final int photoText = 2131886698;
    public static final int voiceText = 2131886980;
}
