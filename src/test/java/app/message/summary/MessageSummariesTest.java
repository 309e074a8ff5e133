/*
 * Checks the summaries that MessageSummaries builds from message contents. Text has a user-name
 * placeholder filled from its extra JSON. Images and voice become an icon span followed by a
 * bracketed label. Contents that implement SummaryMessage give their own summary, and everything
 * else, including null, gives an empty string. A final test checks that getMessageTag caches a tag
 * by class name only when the class has one.
 */
package app.message.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import app.base.util.DimensionUtils;
import app.res.MediaIcons;

import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * MessageSummaries on contents the test makes as the IM library would.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSummariesTest {

    @Test
    public void textMessageGivesContentWithUserName() {
        TextMessage named = TextMessage.obtain("Hi [#${userName}]");
        // The userName from the extra JSON replaces the placeholder.
        named.setExtra("{\"type\":\"4\",\"userName\":\"Sam\"}");
        assertEquals("Hi Sam", MessageSummaries.getSummaryText(named));
        TextMessage plain = TextMessage.obtain("Hi [#${userName}]");
        // Extra that is not JSON leaves the text unchanged and causes no failure.
        plain.setExtra("not json");
        assertEquals("Hi [#${userName}]", MessageSummaries.getSummaryText(plain));
    }

    @Test
    public void imageAndVoiceGiveIconAndText() throws Exception {
        CharSequence photo = MessageSummaries.getSummaryText(new ImageMessage());
        // toString shows the image span's "<img>" placeholder, a space, then the label.
        assertEquals("<img>< >[Photo]", photo.toString());
        // The photo icon is 14×11 pt and the voice icon is 12×16 pt, each converted to pixels by
        // DimensionUtils.pt.
        assertIcon(photo, MediaIcons.photoIcon, DimensionUtils.pt(14), DimensionUtils.pt(11));
        CharSequence voice = MessageSummaries.getSummaryText(new HQVoiceMessage());
        assertEquals("<img>< >[Voice]", voice.toString());
        assertIcon(voice, MediaIcons.voiceIcon, DimensionUtils.pt(12), DimensionUtils.pt(16));
    }

    @Test
    public void otherContentGivesItsOwnSummaryOrNothing() {
        assertEquals("[Gift]", MessageSummaries.getSummaryText(new Gift()));
        assertEquals("", MessageSummaries.getSummaryText(null));
        assertEquals("", MessageSummaries.getSummaryText(new Plain()));
    }

    @Test
    public void messageTagIsCachedWhenPresent() {
        // tagCache is static and survives between tests, so it is cleared here to make the first
        // lookup compute the tag.
        MessageSummaries.tagCache.clear();
        assertEquals("RC:TxtMsg", MessageSummaries.getMessageTag(TextMessage.class));
        assertEquals("RC:TxtMsg", MessageSummaries.tagCache.get(TextMessage.class.getName()));
        // A class with no tag gives "" and is not cached, so every lookup for it is computed
        // again.
        assertEquals("", MessageSummaries.getMessageTag(Plain.class));
        assertFalse(MessageSummaries.tagCache.containsKey(Plain.class.getName()));
    }

    /** The image span over "<img>" holds the drawable of that id, with the bounds the code set. */
    private static void assertIcon(CharSequence summary, int id, int width, int height) throws Exception {
        // The span covering index 0 sits over the "<img>" placeholder.
        ReplacementSpan span = ((Spanned) summary).getSpans(0, 1, ReplacementSpan.class)[0];
        // getDrawable is found by name on the span's runtime class, so this works whatever
        // concrete span type is used.
        Method getDrawable = span.getClass().getMethod("getDrawable");
        getDrawable.setAccessible(true);
        Drawable icon = (Drawable) getDrawable.invoke(span);
        // Robolectric's shadow records the resource id the drawable was created from.
        assertEquals(id, shadowOf(icon).getCreatedFromResId());
        assertEquals(new Rect(0, 0, width, height), icon.getBounds());
    }

    /**
     * Implementing SummaryMessage is enough to make getSummaryText use this content's own text.
     */
    static class Gift extends MessageContent implements SummaryMessage {
        @Override
        public CharSequence getSummary() {
            return "[Gift]";
        }
    }

    /**
     * Plain has neither a summary nor a tag, so it covers both empty cases.
     */
    static class Plain extends MessageContent {
    }
}
