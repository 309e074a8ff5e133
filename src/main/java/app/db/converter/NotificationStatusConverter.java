package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room converter for notification status. A null status is stored as NOTIFY's value, so the column
 * always holds a number.
 */
public final class NotificationStatusConverter {
    @TypeConverter
    public final int toValue(@Nullable Conversation.ConversationNotificationStatus $this$toValue) {
        Integer num = $this$toValue == null ? null : ($this$toValue.getValue());
        return num == null ? Conversation.ConversationNotificationStatus.NOTIFY.getValue() : num;

    }

    @TypeConverter
    @NotNull
    public final Conversation.ConversationNotificationStatus fromValue(int $this$fromValue) {
        // The SDK maps the stored number back. The following check throws if it returns null.
        Conversation.ConversationNotificationStatus setValue = Conversation.ConversationNotificationStatus.setValue($this$fromValue);
        Intrinsics.checkNotNullExpressionValue(setValue, "setValue(content)");
        return setValue;
    }
}
