// Stand-in for the RongCloud IM library's io.rong.message.HQVoiceMessage (the library is not
// served): a high-quality voice message; the summary only tells its type.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Empty here; the library's class carries the audio's uri and duration.
 */
@MessageTag("RC:HQVCMsg")
public class HQVoiceMessage extends MessageContent {
}
