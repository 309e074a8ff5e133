/*
 * Maps Message.SentStatus to and from an int for Room columns through getValue and setValue; a
 * null status is stored as SENT's value and so reads back as SENT.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentStatusConverter {

    @TypeConverter
    public final int toValue(@Nullable Message.SentStatus value) {
        return value == null ? Message.SentStatus.SENT.getValue() : value.getValue();
    }

    @TypeConverter
    @NotNull
    public final Message.SentStatus fromValue(int value) {
        return Message.SentStatus.setValue(value);
    }
}
