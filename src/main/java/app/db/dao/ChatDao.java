/*
 * Declares the Room queries over the message and conversation tables. One-shot reads and writes
 * are suspend functions, while the paged lists and unread counts come back as PagingSource and
 * LiveData, which Room refreshes when the tables they read change. History is read newest first:
 * getLatestMessages gives the first 20, then getMessagesBefore continues from the oldest sentTime
 * loaded.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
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
// Kotlin metadata of this interface declared with suspend funs (kotlinc 2.2.10 on a throwaway twin), so that Room reads the Continuation methods as suspend functions.
@kotlin.Metadata(mv = {2, 2, 0}, k = 1, xi = 48, d1 = {"\000R\012\002\030\002\012\002\020\000\012\000\012\002\020\002\012\000\012\002\020\016\012\002\010\002\012\002\020 \012\002\030\002\012\000\012\002\020\010\012\002\010\003\012\002\020\011\012\002\010\002\012\002\030\002\012\002\010\002\012\002\020\013\012\002\010\004\012\002\030\002\012\002\010\003\012\002\030\002\012\002\010\016\010g\030\0002\0020\001J\030\020\002\032\0020\0032\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\006J\036\020\007\032\010\022\004\022\0020\0110\0102\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\006J\020\020\012\032\004\030\0010\013H\247@\242\006\002\020\014J$\020\015\032\010\022\004\022\0020\0110\0102\006\020\004\032\0020\0052\006\020\016\032\0020\017H\247@\242\006\002\020\020J\032\020\021\032\004\030\0010\0222\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\006J \020\023\032\0020\0032\006\020\024\032\0020\0252\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\026J\030\020\027\032\0020\0032\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\006J\030\020\030\032\0020\0032\010\020\004\032\004\030\0010\005H\247@\242\006\002\020\006J\036\020\031\032\016\022\004\022\0020\013\022\004\022\0020\0110\0322\010\020\004\032\004\030\0010\005H'J\034\020\033\032\016\022\004\022\0020\013\022\004\022\0020\0220\0322\006\020\034\032\0020\025H'J\016\020\035\032\010\022\004\022\0020\0130\036H'J\016\020\037\032\010\022\004\022\0020\0130\036H'J\026\020 \032\0020\0172\006\020!\032\0020\022H\247@\242\006\002\020\"J\026\020#\032\0020\0172\006\020$\032\0020\011H\247@\242\006\002\020%J\034\020&\032\0020\0032\014\020'\032\010\022\004\022\0020\0110\010H\247@\242\006\002\020(J\034\020)\032\0020\0032\014\020*\032\010\022\004\022\0020\0220\010H\247@\242\006\002\020(J\016\020+\032\010\022\004\022\0020\0130\036H'\250\006,\300\006\003"}, d2 = {"Lapp/db/dao/ChatDao;", "", "markMessagesRead", "", "targetId", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getLatestMessages", "", "Lio/message/chat/db/model/Message;", "getMaxMessageId", "", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getMessagesBefore", "sentTime", "", "(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getConversation", "Lio/message/chat/db/model/Conversation;", "updateConversationTop", "isTop", "", "(ZLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "deleteConversation", "deleteMessages", "getMessagesPaged", "Landroidx/paging/PagingSource;", "getConversationsPaged", "isTemp", "getTempUnreadConversationCount", "Landroidx/lifecycle/LiveData;", "getServiceUnreadCount", "insertConversation", "conversation", "(Lio/message/chat/db/model/Conversation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "insertMessage", "message", "(Lio/message/chat/db/model/Message;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "insertMessages", "messages", "(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "insertConversations", "conversations", "getUnreadMessageCountLive", "twin"})
@Dao
public interface ChatDao {

    // Marks every message of this targetId read whatever its direction, so the unread counts below
    // drop to zero for it.
    @Query("update message set isRead=1 where targetId=:targetId")
    Object markMessagesRead(String targetId, Continuation<? super Unit> continuation);

    // Newest 20 messages of one conversation, newest first; an empty list when it has none.
    @Query("select * from message where targetId=:targetId order by sentTime DESC limit 20")
    Object getLatestMessages(String targetId, Continuation<? super List<Message>> continuation);

    // Resolves to null on an empty message table, since MAX over no rows is NULL.
    @Query("select max(messageId) from  message")
    Object getMaxMessageId(Continuation<? super Integer> continuation);

    // Strictly earlier than sentTime, so passing the oldest loaded sentTime does not repeat it;
    // e.g. oldest loaded at 1000 returns up to 20 rows with sentTime 999 or less, newest first.
    @Query("select * from message where targetId=:targetId and sentTime<:sentTime order by sentTime DESC limit 20")
    Object getMessagesBefore(@NotNull String targetId, long sentTime,
                             @NotNull Continuation<? super List<Message>> continuation);

    // Resolves to null when no conversation has this targetId.
    @Query("select * from conversation where targetId = :targetId")
    Object getConversation(String targetId, Continuation<? super Conversation> continuation);

    @Query("update conversation set isTop=:isTop where targetId=:targetId")
    Object updateConversationTop(boolean isTop, String targetId, Continuation<? super Unit> continuation);

    // This query touches only the conversation table; deleteMessages clears the messages of the
    // same targetId.
    @Query("delete from conversation where targetId=:targetId")
    Object deleteConversation(String targetId, Continuation<? super Unit> continuation);

    @Query("delete from message where targetId=:targetId")
    Object deleteMessages(String targetId, Continuation<? super Unit> continuation);

    // Unlike getLatestMessages no limit applies, since the Paging library reads the source in
    // pages.
    @Query("select * from message where targetId=:targetId order by sentTime DESC")
    PagingSource<Integer, Message> getMessagesPaged(String targetId);

    // sentTime, unreadMessageCount and latestMessage are computed from the message table per
    // conversation: newest message time, count of its messages with isRead=0 and
    // messageDirection=2, and the content at that newest time (the first row if several tie). A
    // conversation without messages gets NULL sentTime and latestMessage and a count of 0; its
    // NULL sentTime sorts last within its isTop group.
    @Query("SELECT c.conversationType,c.targetId,c.isTop,c.country,c.countryCode,c.userName,c.userHead,c.receivedTime,c.playerType,c.vip,(SELECT MAX(sentTime) FROM Message where targetId=c.targetId) as sentTime,c.sentStatus,c.notificationStatus,c.isTemp,(SELECT COUNT(isRead) FROM Message where isRead=0 and messageDirection=2 and targetId=c.targetId ) as unreadMessageCount,c.latestMessageId,(SELECT content FROM Message where targetId=c.targetId and sentTime=(SELECT MAX(sentTime) FROM Message where targetId=c.targetId)) as latestMessage FROM Conversation c where isTemp=:isTemp and conversationType=1 order by isTop DESC,sentTime DESC")
    PagingSource<Integer, Conversation> getConversationsPaged(boolean isTemp);

    // Counts isTemp=1, type 1 conversations with at least one unread messageDirection=2 message;
    // the subquery count acts as the condition, so a 0 excludes the row, and targetId '100001'
    // always gets 0.
    @Query("select count(c.targetId) from conversation c where c.isTemp=1 and conversationType=1 and (SELECT COUNT(isRead) FROM Message where isRead=0 and messageDirection=2 and targetId=c.targetId and targetId !='100001')")
    LiveData<Integer> getTempUnreadConversationCount();

    // Unread messageDirection=2 messages of targetId '100001' alone.
    @Query("select count(messageId) from message where targetId='100001' and messageDirection=2 and isRead=0")
    LiveData<Integer> getServiceUnreadCount();

    /**
     * REPLACE: a row with the same key is deleted and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertConversation(@NotNull Conversation conversation, @NotNull Continuation<? super Long> continuation);

    // Resolves to the row id of the inserted or replacing row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertMessage(@NotNull Message message, @NotNull Continuation<? super Long> continuation);

    // An empty list writes nothing.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertMessages(@NotNull List<Message> messages, @NotNull Continuation<? super Unit> continuation);

    // Each element follows insertConversation's replace rule, so a replaced row takes every value,
    // isTop included, from the new object.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertConversations(@NotNull List<Conversation> conversations, @NotNull Continuation<? super Unit> continuation);

    // Same unread rule as the per-conversation counts, over all conversations with '100001'
    // included.
    @Query("select count(messageId) from message where isRead=0 and messageDirection=2")
    LiveData<Integer> getUnreadMessageCountLive();
}
