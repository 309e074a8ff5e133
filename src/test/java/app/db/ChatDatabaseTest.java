/*
 * Runs the chat DAO against a new in-memory Room database for each test. setUp seeds that database
 * with five conversations and thirty messages, and every assertion depends on that seed. Suspend
 * DAO calls are driven to completion by run, which blocks in runBlocking. Paged queries are read
 * through page, which loads one refresh page of 20 rows. LiveData counts are kept active with
 * no-op observers and polled by await, which pumps the main looper until the expected value
 * arrives. Tests that add rows use ids above 30, so they never collide with the seed.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Room;

import app.db.dao.ChatDao;

import io.message.chat.db.model.Conversation;
import io.message.chat.db.model.Message;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message.MessageDirection;
import io.rong.imlib.model.Message.SentStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ChatDao of an in-memory ChatDatabase. Targets: "a" (25 messages, both
 * directions, 3 unread incoming), "b" (pinned), "g" (a group), "t" and "100001" (temporary).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {
    private ChatDatabase db;
    private ChatDao dao;

    @Before
    public void setUp() {
        // open builds a new empty database on each call, so a test never sees rows that another
        // test wrote.
        db = open();
        dao = db.chatDao();
        // The non-default notification and sent status on "g" let storesEnumsAsNumbers read back
        // values that differ from what the converters produce for null.
        Conversation g = conversation("g", ConversationType.GROUP, false, false);
        g.notificationStatus = ConversationNotificationStatus.DO_NOT_DISTURB;
        g.sentStatus = SentStatus.FAILED;
        List<Conversation> conversations = Arrays.asList(conversation("a", ConversationType.PRIVATE, false, false),
                conversation("b", ConversationType.PRIVATE, true, false), g,
                conversation("t", ConversationType.PRIVATE, false, true),
                conversation("100001", ConversationType.PRIVATE, false, true));
        List<Message> messages = new ArrayList<>();
        // Ids and sentTimes rise together (id 25 is at 2500). Odd ids are incoming and ids 1–20
        // are read, so the unread incoming messages of "a" are 21, 23 and 25, which gives the 3
        // that the tests expect.
        for (int i = 1; i <= 25; i++) {
            messages.add(message(i, "a", 100 * i, i % 2 == 1 ? MessageDirection.RECEIVE : MessageDirection.SEND, i <= 20));
        }
        // Every message for the other targets is incoming and unread. The seed's unread total is
        // therefore 3 + 1 ("b") + 1 ("g") + 1 ("t") + 2 ("100001") = 8.
        messages.add(message(26, "b", 50, MessageDirection.RECEIVE, false));
        messages.add(message(27, "g", 3000, MessageDirection.RECEIVE, false));
        messages.add(message(28, "t", 60, MessageDirection.RECEIVE, false));
        messages.add(message(29, "100001", 70, MessageDirection.RECEIVE, false));
        messages.add(message(30, "100001", 80, MessageDirection.RECEIVE, false));
        // run blocks until each insert has finished, so all seed rows exist when setUp returns.
        run((s, c) -> dao.insertConversations(conversations, c));
        run((s, c) -> dao.insertMessages(messages, c));
    }

    @After
    public void tearDown() {
        // Closing the in-memory database discards its rows.
        db.close();
    }

    @Test
    public void storesAndReadsBack() {
        // The latest query returns at most 20 messages, newest first. For "a" that is ids 25 down
        // to 6.
        List<Message> latest = run((s, c) -> dao.getLatestMessages("a", c));
        assertEquals(20, latest.size());
        assertEquals(25, latest.get(0).messageId);
        assertEquals(6, latest.get(19).messageId);
        // Only messages with sentTime below 600 qualify, which are ids 1–5 at 100–500. They also
        // come newest first, so id 5 leads.
        List<Message> older = run((s, c) -> dao.getMessagesBefore("a", 600, c));
        assertEquals(5, older.size());
        assertEquals(5, older.get(0).messageId);
        // The paged query's first page holds the same 20 newest rows, because page asks for a load
        // size of 20.
        List<Message> paged = page(dao.getMessagesPaged("a"));
        assertEquals(20, paged.size());
        assertEquals(25, paged.get(0).messageId);

        // Inserting an existing id must overwrite the row. The re-read shows the new content, and
        // the row count does not change.
        Message edited = message(25, "a", 2500, MessageDirection.RECEIVE, false);
        edited.content = "edited";
        run((s, c) -> dao.insertMessage(edited, c));
        Conversation renamed = conversation("a", ConversationType.PRIVATE, false, false);
        renamed.userName = "Ann";
        run((s, c) -> dao.insertConversation(renamed, c));
        latest = run((s, c) -> dao.getLatestMessages("a", c));
        assertEquals("edited", latest.get(0).content);
        Conversation a = run((s, c) -> dao.getConversation("a", c));
        assertEquals("Ann", a.userName);
        // The seed's highest id is 30. The overwrite of id 25 adds no row.
        Integer max = run((s, c) -> dao.getMaxMessageId(c));
        assertEquals(Integer.valueOf(30), max);

        // A database with no messages gives null for the maximum, not 0.
        ChatDatabase empty = open();
        Integer none = run((s, c) -> empty.chatDao().getMaxMessageId(c));
        assertNull(none);
        empty.close();
    }

    @Test
    public void listsPrivateConversationsPinnedFirst() {
        // "b"'s newest message shares its sentTime with one of "g"'s (m27): its own is the latest.
        run((s, c) -> dao.insertMessage(message(31, "b", 3000, MessageDirection.SEND, true), c));
        // Passing false leaves out the temporary conversations "t" and "100001". The group "g" is
        // absent too, so only "a" and "b" remain, with pinned "b" first.
        List<Conversation> list = page(dao.getConversationsPaged(false));
        assertEquals(2, list.size());
        assertEquals("b", list.get(0).targetId);
        assertEquals("m31", list.get(0).latestMessage);
        Conversation a = list.get(1);
        assertEquals("a", a.targetId);
        // The sentTime, unread count and latest text of "a" all come from its message rows: m25 at
        // 2500, plus the 3 unread incoming messages.
        assertEquals(2500, a.sentTime);
        assertEquals(3, a.unreadMessageCount);
        assertEquals("m25", a.latestMessage);
        // "100001" comes before "t". Its newest message (80) is later than the newest message of
        // "t" (60).
        List<Conversation> temp = page(dao.getConversationsPaged(true));
        assertEquals("100001", temp.get(0).targetId);
        assertEquals("t", temp.get(1).targetId);
    }

    @Test
    public void unreadCountsFollowMarkRead() throws InterruptedException {
        // Room runs a LiveData query only while the LiveData has an active observer. The no-op
        // observeForever calls below keep all three active, so their values get filled in.
        LiveData<Integer> all = dao.getUnreadMessageCountLive();
        LiveData<Integer> service = dao.getServiceUnreadCount();
        LiveData<Integer> temp = dao.getTempUnreadConversationCount();
        all.observeForever(v -> { });
        service.observeForever(v -> { });
        temp.observeForever(v -> { });
        // These starting values come straight from the seed: 8 unread in total, 2 for service and
        // 1 for temp.
        await(all, 8);
        await(service, 2);
        await(temp, 1);
        // Together "t" and "100001" hold 3 unread messages, so marking them read drops the total
        // from 8 to 5.
        run((s, c) -> dao.markMessagesRead("t", c));
        run((s, c) -> dao.markMessagesRead("100001", c));
        await(all, 5);
        await(service, 0);
        await(temp, 0);
    }

    @Test
    public void pinsAndDeletes() {
        // Unpinning "b" and pinning "a" reverses the default order of the list.
        run((s, c) -> dao.updateConversationTop(false, "b", c));
        run((s, c) -> dao.updateConversationTop(true, "a", c));
        List<Conversation> list = page(dao.getConversationsPaged(false));
        assertEquals("a", list.get(0).targetId);
        assertTrue(list.get(0).isTop);
        assertFalse(list.get(1).isTop);
        // Deleting the conversation and deleting its messages are separate calls, and both must
        // leave nothing behind.
        run((s, c) -> dao.deleteConversation("a", c));
        run((s, c) -> dao.deleteMessages("a", c));
        Conversation a = run((s, c) -> dao.getConversation("a", c));
        assertNull(a);
        List<Message> messages = run((s, c) -> dao.getLatestMessages("a", c));
        assertTrue(messages.isEmpty());
    }

    @Test
    public void storesEnumsAsNumbers() {
        // A null type and a null direction check what gets stored and read back for missing enums.
        run((s, c) -> dao.insertConversation(conversation("n", null, false, false), c));
        run((s, c) -> dao.insertMessage(message(31, "n", 90, null, false), c));
        // Raw SQL through the open helper skips Room's type converters, so the row shows the
        // numbers actually stored.
        assertEquals(Arrays.asList(3L, 0L, 20L), row("select conversationType, notificationStatus, sentStatus from conversation where targetId='g'"));
        // The nulls on "n" are stored as numbers and read back below as PRIVATE, NOTIFY and SENT.
        assertEquals(Arrays.asList(1L, 1L, 30L), row("select conversationType, notificationStatus, sentStatus from conversation where targetId='n'"));
        // The nested select puts m30's stored RECEIVE next to m31's stored null direction in one
        // row, and m31's direction reads back as SEND.
        assertEquals(Arrays.asList(2L, 1L), row("select (select messageDirection from message where messageId=30), messageDirection from message where messageId=31"));
        Conversation g = run((s, c) -> dao.getConversation("g", c));
        assertEquals(ConversationType.GROUP, g.conversationType);
        assertEquals(ConversationNotificationStatus.DO_NOT_DISTURB, g.notificationStatus);
        assertEquals(SentStatus.FAILED, g.sentStatus);
        Conversation n = run((s, c) -> dao.getConversation("n", c));
        assertEquals(ConversationType.PRIVATE, n.conversationType);
        assertEquals(ConversationNotificationStatus.NOTIFY, n.notificationStatus);
        assertEquals(SentStatus.SENT, n.sentStatus);
        List<Message> messages = run((s, c) -> dao.getLatestMessages("n", c));
        assertEquals(MessageDirection.SEND, messages.get(0).messageDirection);
    }

    private static ChatDatabase open() {
        // allowMainThreadQueries lets row() and the other blocking calls on the test thread pass
        // Room's main-thread check.
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class)
                .allowMainThreadQueries().build();
    }

    /** Runs a suspend DAO call to its end. */
    private static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            // From Java, runBlocking declares InterruptedException. Wrapping it in AssertionError
            // saves every test from declaring it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V> List<V> page(PagingSource<Integer, V> source) {
        // A Refresh with a null key loads the first page, 20 rows, without placeholders. The cast
        // to Page throws if the source returns any other kind of result.
        PagingSource.LoadResult<Integer, V> result = run((s, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));
        return ((PagingSource.LoadResult.Page<Integer, V>) result).getData();
    }

    /** Room posts LiveData values from its query executor; wait for the expected one. */
    private static void await(LiveData<Integer> live, int expected) throws InterruptedException {
        // At most 300 rounds of 10 ms, about 3 s. Idling the main looper on each round lets a
        // value that Room has posted land in the LiveData.
        for (int i = 0; i < 300 && !Integer.valueOf(expected).equals(live.getValue()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // If the loop ran out, this reports the last value seen.
        assertEquals(Integer.valueOf(expected), live.getValue());
    }

    private List<Long> row(String sql) {
        // Only the first row is read, with every column taken as a long. The assertTrue fails when
        // the query returns no rows.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql)) {
            assertTrue(cursor.moveToFirst());
            List<Long> values = new ArrayList<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) values.add(cursor.getLong(i));
            return values;
        }
    }

    /**
     * All other fields keep their defaults. storesEnumsAsNumbers passes a null type to check how
     * null is stored.
     */
    private static Conversation conversation(String targetId, ConversationType type, boolean top, boolean temp) {
        Conversation conversation = new Conversation();
        conversation.targetId = targetId;
        conversation.conversationType = type;
        conversation.isTop = top;
        conversation.isTemp = temp;
        return conversation;
    }

    private static Message message(int id, String targetId, long sentTime, MessageDirection direction, boolean read) {
        Message message = new Message();
        message.messageId = id;
        message.targetId = targetId;
        message.sentTime = sentTime;
        message.messageDirection = direction;
        message.isRead = read;
        // "m" + id is the text that the conversation list shows as latestMessage.
        message.content = "m" + id;
        return message;
    }
}
