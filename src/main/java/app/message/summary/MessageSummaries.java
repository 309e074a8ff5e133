/*
 * Turns message content into short conversation preview text. Text messages yield their content,
 * with a user name optionally put into a placeholder; image and voice messages yield an icon span
 * plus a label; SummaryMessage supplies its own summary; null and other types yield an empty
 * string. getMessageTag reads and caches MessageTag values.
 */
package app.message.summary;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;

import app.base.util.DimensionUtils;
import app.base.json.JsonUtils;

import app.im.chat.extra.MessageExtra;
import app.res.MediaIcons;
import app.res.MediaStrings;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 功能描述: 获取会话摘要显示文字
 */
public final class MessageSummaries {
    /**
     * Keyed by class name; only annotated classes are stored.
     */
    public static final HashMap<String, String> tagCache = new HashMap<>();

    /**
     * Classes without MessageTag return an empty string and are not cached, so each call repeats
     * the reflection lookup.
     */
    public static final <T extends MessageContent> String getMessageTag(Class<? extends T> contentClass) {
        String tag = tagCache.get(contentClass.getName());
        if (null != tag) return tag;
        MessageTag messageTag = contentClass.getAnnotation(MessageTag.class);
        if (null != messageTag) {
            tagCache.put(contentClass.getName(), messageTag.value());
            return messageTag.value();
        } else {
            return "";
        }

    }

    @Nullable
    public static final CharSequence getSummaryText(@Nullable MessageContent messageContent) {
        if (messageContent == null) {
            return "";
        } else if (messageContent instanceof TextMessage) {
            TextMessage message = (TextMessage) messageContent;
            if (!TextUtils.isEmpty(message.getExtra())) {
                String extra = message.getExtra();

                MessageExtra messageExtra = null;
                // Any parse exception is swallowed, and a null result falls back to the plain
                // content.
                try {
                    messageExtra = JsonUtils.fromJson(extra, new TypeToken<MessageExtra>() {
                    }.getType());
                } catch (Exception ex) {
                }
                if (null == messageExtra) {
                    String content = message.getContent();
                    Intrinsics.checkNotNullExpressionValue(content, "content");
                    return content;
                }
                // Only type "4" with a non-empty userName gets substitution; e.g. content "Hi
                // [#${userName}]" with userName "Ann" gives "Hi Ann", since ${...} is literal text
                // in Java.
                if ("4".equals(messageExtra.type) && !TextUtils.isEmpty(messageExtra.userName)) {
                    String content = message.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        String result = content.replace("[#${userName}]", messageExtra.userName);
                        return TextUtils.isEmpty(result) ? "" : result;
                    }
                }
            }
            // Reached for an empty extra, another type or empty content; a null content throws
            // NullPointerException.
            String content = message.getContent();
            Intrinsics.checkNotNullExpressionValue(content, "content");
            return content;
        } else if (messageContent instanceof ImageMessage) {
            // A span image draws at its drawable's bounds, so they are set here (14 by 11 pt),
            // followed by 7 pt of space.
            Drawable icon = ResourceUtils.getDrawable(MediaIcons.photoIcon);
            icon.setBounds(0, 0, DimensionUtils.pt(14), DimensionUtils.pt(11));
            return new SpanUtils().appendImage(icon, SpanUtils.ALIGN_CENTER).appendSpace(DimensionUtils.pt(7)).append(StringUtils.getString(MediaStrings.photoText)).create();
        } else if (messageContent instanceof HQVoiceMessage) {
            // Same layout as the image case with a 12 by 16 pt icon.
            Drawable icon = ResourceUtils.getDrawable(MediaIcons.voiceIcon);
            icon.setBounds(0, 0, DimensionUtils.pt(12), DimensionUtils.pt(16));
            return new SpanUtils().appendImage(icon, SpanUtils.ALIGN_CENTER).appendSpace(DimensionUtils.pt(7)).append(StringUtils.getString(MediaStrings.voiceText)).create();

        } else if (messageContent instanceof SummaryMessage) {
            return ((SummaryMessage) messageContent).getSummary();
        } else {
            return "";
        }

    }
}
