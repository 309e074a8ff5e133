/*
 * Maps Message.MessageDirection to and from an int for Room columns through getValue and setValue;
 * a null direction is stored as SEND's value and reads back as SEND.
 */
package app.db.converter;

import androidx.room.TypeConverter;

import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDirectionConverter {
    @TypeConverter
    public final int toValue(@Nullable Message.MessageDirection value) {
        return value == null ? Message.MessageDirection.SEND.getValue() : value.getValue();
    }

    @TypeConverter
    @NotNull
    public final Message.MessageDirection fromValue(int value) {
        return Message.MessageDirection.setValue(value);

    }
}
