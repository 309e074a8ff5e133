/*
 * Compresses a bitmap to a JPEG at quality 90 in the given directory and describes the file as a
 * Photo with the bitmap's size.
 */
package common.base.utils;

import android.graphics.Bitmap;

import io.library.picture.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Saves bitmaps to image files.
 */
public final class BitmapSaver {
    /**
     * Writes the bitmap as a JPEG to a new file in dir and returns a Photo of that file.
     */
    public static Photo save(Bitmap bitmap, String dir) throws IOException {
        // A random UUID name means each save makes a new file and never overwrites an earlier one.
        File file = new File(dir, UUID.randomUUID() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Photo(file.getAbsolutePath(), null, bitmap.getWidth(), bitmap.getHeight());
    }
}
