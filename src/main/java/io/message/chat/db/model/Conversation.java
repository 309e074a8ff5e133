/*
 * Describes a Room table with one row per conversation target; its public fields are the columns
 * that Room reads and writes directly.
 */
package io.message.chat.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message.SentStatus;

/**
 * One conversation row, keyed by target. The enum columns are stored as numbers through the
 * converters in app.db.converter.
 */
@Entity(tableName = "conversation")
public class Conversation {
    public ConversationType conversationType;

    /**
     * As the primary key, targetId cannot be null, and a second row for the same target clashes
     * with the first.
     */
    @PrimaryKey
    @NonNull
    public String targetId;

    public boolean isTop;

    public String country;

    public String countryCode;

    public String userName;

    public String userHead;

    public long receivedTime;

    public int playerType;

    public int vip;

    public long sentTime;

    public SentStatus sentStatus;

    public ConversationNotificationStatus notificationStatus;

    public boolean isTemp;

    public int unreadMessageCount;

    public int latestMessageId;

    public String latestMessage;
}
