package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room converter for message direction. A null direction is stored as SEND's value.
 */
public final class MessageDirectionConverter {
    @TypeConverter
    public final int toValue(@Nullable Message.MessageDirection $this$toValue) {
        Integer num = $this$toValue == null ? null : ($this$toValue.getValue());

        return num == null ? Message.MessageDirection.SEND.getValue() : num;

    }

    @TypeConverter
    @NotNull
    public final Message.MessageDirection fromValue(int $this$fromValue) {
        // Inverse of toValue, delegated to the SDK's setValue.
        return Message.MessageDirection.setValue($this$fromValue);

    }
}
