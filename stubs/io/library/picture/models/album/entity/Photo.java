// Stand-in for io.library.picture.models.album.entity.Photo, the photo entity of the album library
// (not served): the picked image's path, uri and size.
package io.library.picture.models.album.entity;

import android.net.Uri;

public class Photo {
    public String path;
    public Uri uri;
    public int width;
    public int height;

    public Photo(String path, Uri uri, int width, int height) {
        this.path = path;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
