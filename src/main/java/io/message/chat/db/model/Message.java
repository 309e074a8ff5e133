/*
 * Describes a Room table of chat messages keyed by messageId.
 */
package io.message.chat.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import io.rong.imlib.model.Message.MessageDirection;

/**
 * One chat message row. messageDirection is stored as a number through MessageDirectionConverter.
 */
@Entity(tableName = "message")
public class Message {
    @PrimaryKey
    public int messageId;

    public String targetId;

    public boolean isRead;

    public long sentTime;

    public MessageDirection messageDirection;

    public String content;
}
