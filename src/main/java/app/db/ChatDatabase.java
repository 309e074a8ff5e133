/*
 * Declares the Room database over the Message and Conversation entities, with four converter
 * classes applied across the whole database. get(Context) builds the instance for the file chat.db
 * on the first call and returns that same instance afterwards. synchronized stops two threads from
 * each building one. Only the application context is kept, so no Activity is held.
 */
package app.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.db.converter.ConversationTypeConverter;
import app.db.converter.MessageDirectionConverter;
import app.db.converter.NotificationStatusConverter;
import app.db.converter.SentStatusConverter;
import app.db.dao.ChatDao;

import io.message.chat.db.model.Conversation;
import io.message.chat.db.model.Message;

/**
 * The app's chat database. get(Context) is the one way the app opens it.
 */
@Database(entities = {Message.class, Conversation.class}, version = 1, exportSchema = false)
@TypeConverters({ConversationTypeConverter.class, NotificationStatusConverter.class,
        SentStatusConverter.class, MessageDirectionConverter.class})
public abstract class ChatDatabase extends RoomDatabase {
    private static ChatDatabase instance;

    public abstract ChatDao chatDao();

    public static synchronized ChatDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ChatDatabase.class, "chat.db").build();
        }
        return instance;
    }
}
