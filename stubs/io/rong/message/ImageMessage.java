// Stand-in for the RongCloud IM library's io.rong.message.ImageMessage (the library is not
// served): an image message; the summary only tells its type.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Empty here; the library's class carries thumbnail and image uris.
 */
@MessageTag("RC:ImgMsg")
public class ImageMessage extends MessageContent {
}
