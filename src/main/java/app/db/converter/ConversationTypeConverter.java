package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room converter for conversation type. A null type is stored as PRIVATE's value rather than as
 * null.
 */
public final class ConversationTypeConverter {
    @TypeConverter
    public final int toValue(@Nullable Conversation.ConversationType $this$toValue) {
        Integer num = $this$toValue == null ? null : ($this$toValue.getValue());


        return num == null ? Conversation.ConversationType.PRIVATE.getValue() : num;

    }

    @TypeConverter
    @NotNull
    public final Conversation.ConversationType fromValue(int $this$fromValue) {
        // Inverse of toValue. A null result from setValue throws in the following check.
        Conversation.ConversationType setValue = Conversation.ConversationType.setValue($this$fromValue);

        Intrinsics.checkNotNullExpressionValue(setValue, "setValue(content)");

        return setValue;
    }
}
