/*
 * Maps Conversation.ConversationNotificationStatus to and from an int for Room columns through
 * getValue and setValue. A null status is stored as NOTIFY's value, so it reads back as NOTIFY.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationStatusConverter {
    @TypeConverter
    public final int toValue(@Nullable Conversation.ConversationNotificationStatus value) {
        return value == null ? Conversation.ConversationNotificationStatus.NOTIFY.getValue() : value.getValue();
    }

    @TypeConverter
    @NotNull
    public final Conversation.ConversationNotificationStatus fromValue(int value) {
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.setValue(value);
        // A null from setValue becomes a NullPointerException here rather than a null status.
        Intrinsics.checkNotNullExpressionValue(status, "setValue(value)");
        return status;
    }
}
