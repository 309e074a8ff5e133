/*
 * Maps Conversation.ConversationType to and from an int for Room columns through getValue and
 * setValue. A null type is stored as PRIVATE's value, so it reads back as PRIVATE.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationTypeConverter {
    @TypeConverter
    public final int toValue(@Nullable Conversation.ConversationType value) {
        return value == null ? Conversation.ConversationType.PRIVATE.getValue() : value.getValue();
    }

    @TypeConverter
    @NotNull
    public final Conversation.ConversationType fromValue(int value) {
        Conversation.ConversationType type = Conversation.ConversationType.setValue(value);

        // Throws NullPointerException when setValue gives null, so this method never returns null.
        Intrinsics.checkNotNullExpressionValue(type, "setValue(value)");

        return type;
    }
}
