package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room converter for sent status. A null status is stored as SENT's value.
 */
public final class SentStatusConverter {

    @TypeConverter
    public final int toValue(@Nullable Message.SentStatus $this$toValue) {
        Integer num = $this$toValue == null ? null : ($this$toValue.getValue());
        return num == null ? Message.SentStatus.SENT.getValue() : num;
    }

    @TypeConverter
    @NotNull
    public final Message.SentStatus fromValue(int $this$fromValue) {
        // Inverse of toValue, delegated to the SDK's setValue.
        return Message.SentStatus.setValue($this$fromValue);
    }
}
