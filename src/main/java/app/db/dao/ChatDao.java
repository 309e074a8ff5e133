package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.message.chat.db.model.Conversation;
import io.message.chat.db.model.Message;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Continuation parameters make these Kotlin suspend functions. Call them from a coroutine.
 */
@Dao
public interface ChatDao {

    /**
     * Marks every message of the target as read, in both directions.
     */
    @Query("update message set isRead=1 where targetId=:targetId")
    Object markMessagesRead(String targetId, Continuation<? super Unit> continuation);

    /**
     * Returns the newest 20 messages, newest first.
     */
    @Query("select * from message where targetId=:targetId order by sentTime DESC limit 20")
    Object getLatestMessages(String targetId, Continuation<? super List<Message>> continuation);

    /**
     * Gives null when the message table is empty.
     */
    @Query("select max(messageId) from  message")
    Object getMaxMessageId(Continuation<? super Integer> continuation);

    /**
     * Returns the next 20 older messages. The bound is strict, so the message at sentTime itself
     * is excluded.
     */
    @Query("select * from message where targetId=:targetId and sentTime<:sentTime order by sentTime DESC limit 20")
    Object getMessagesBefore(@NotNull String targetId, long sentTime,
                             @NotNull Continuation<? super List<Message>> continuation);

    @Query("select * from conversation where targetId = :targetId")
    Object getConversation(String targetId, Continuation<? super Conversation> continuation);

    @Query("update conversation set isTop=:isTop where targetId=:targetId")
    Object updateConversationTop(boolean isTop, String targetId, Continuation<? super Unit> continuation);

    @Query("delete from conversation where targetId=:targetId")
    Object deleteConversation(String targetId, Continuation<? super Unit> continuation);

    @Query("delete from message where targetId=:targetId")
    Object deleteMessages(String targetId, Continuation<? super Unit> continuation);

    @Query("select * from message where targetId=:targetId order by sentTime DESC")
    PagingSource<Integer, Message> getMessagesPaged(String targetId);

    /**
     * sentTime and unread count come from the message table, not the stored columns. Only
     * conversationType=1 is listed, with pinned conversations first and then the most recent.
     */
    @Query("SELECT c.conversationType,c.targetId,c.isTop,c.country,c.countryCode,c.userName,c.userHead,c.receivedTime,c.playerType,c.vip,(SELECT MAX(sentTime) FROM Message where targetId=c.targetId) as sentTime,c.sentStatus,c.notificationStatus,c.isTemp,(SELECT COUNT(isRead) FROM Message where isRead=0 and messageDirection=2 and targetId=c.targetId ) as unreadMessageCount,c.latestMessageId,(SELECT content FROM Message where sentTime=(SELECT MAX(sentTime) FROM Message where targetId=c.targetId)) as latestMessage FROM Conversation c where isTemp=:isTemp and conversationType=1 order by isTop DESC,sentTime DESC")
    PagingSource<Integer, Conversation> getConversationsPaged(boolean isTemp);

    /**
     * Counts temporary conversations that have any unread messageDirection=2 message. Target
     * '100001' is left out.
     */
    @Query("select count(c.targetId) from conversation c where c.isTemp=1 and conversationType=1 and (SELECT COUNT(isRead) FROM Message where isRead=0 and messageDirection=2 and targetId=c.targetId and targetId !='100001')")
    LiveData<Integer> getTempUnreadConversationCount();

    /**
     * Unread incoming count for target '100001' only.
     */
    @Query("select count(messageId) from message where targetId='100001' and messageDirection=2 and isRead=0")
    LiveData<Integer> getServiceUnreadCount();

    /**
     * onConflict 1 is Room's REPLACE: a row with the same key is deleted and the new one inserted.
     */
    @Insert(onConflict = 1)
    Object insertConversation(@NotNull Conversation conversation, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 1)
    Object insertMessage(@NotNull Message message, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 1)
    Object insertMessages(@NotNull List<Message> messages, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = 1)
    Object insertConversations(@NotNull List<Conversation> conversations, @NotNull Continuation<? super Unit> continuation);

    /**
     * Unread count across all targets, including '100001'.
     */
    @Query("select count(messageId) from message where isRead=0 and messageDirection=2")
    LiveData<Integer> getUnreadMessageCountLive();
}
