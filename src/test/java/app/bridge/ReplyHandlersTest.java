/*
 * Checks that every reply handler keeps one contract: given a caller's results list and a channel
 * reply, success puts the value at the front of that same list and replies it once, while onError
 * replies a new three-item error list and leaves the results alone. The assertRepliedFirst helper
 * drives the success path. It seeds the list with "earlier" so the value's position can be
 * checked, and uses a list's add method as the reply to record what was sent.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ReplyHandlersTest {
  interface Handler {
    /**
     * Raw types let this one interface match every handler constructor by method reference,
     * whatever value type the handler takes.
     */
    MessageResults.ResultCallback make(ArrayList results, BasicMessageChannel.Reply reply);
  }

  private static void assertRepliedFirst(Handler handler, Object value) {
    ArrayList<Object> results = new ArrayList<>(Arrays.asList("earlier"));
    ArrayList<Object> sent = new ArrayList<>();
    handler.make(results, sent::add).success(value);
    // For "one" the list must become ["one", "earlier"]: the value is inserted at index 0, not
    // appended, and the earlier entry survives.
    assertEquals(Arrays.asList(value, "earlier"), results);
    assertEquals(1, sent.size());
    // assertSame requires the caller's own list object, so a copy with equal contents would fail.
    assertSame(results, sent.get(0));
  }

  @Test
  public void valueHandlersPutTheResultFirstInTheCallersListAndReplyIt() {
    assertRepliedFirst(StringReplyHandler1::new, "one");
    assertRepliedFirst(StringReplyHandler2::new, "two");
    assertRepliedFirst(StringReplyHandler3::new, "three");
    assertRepliedFirst(StringReplyHandler4::new, "four");
    assertRepliedFirst(StringReplyHandler5::new, "five");
    // A null value still counts as a success and must lead the list.
    assertRepliedFirst(StringReplyHandler6::new, null);
    assertRepliedFirst(BooleanReplyHandler1::new, true);
    assertRepliedFirst(BooleanReplyHandler2::new, false);
    assertRepliedFirst(BooleanReplyHandler3::new, true);
    assertRepliedFirst(BooleanReplyHandler4::new, null);
    assertRepliedFirst(MapReplyHandler1::new, Collections.singletonMap("key", "value"));
    assertRepliedFirst(MapReplyHandler2::new, Collections.emptyMap());
    assertRepliedFirst(ReplyDetailsHandler::new, new MessageResults.ReplyDetails());
    assertRepliedFirst(ReplyPayloadHandler::new, new MessageResults.ReplyPayload());
  }

  @Test
  public void voidHandlersReplyTheCallersListLedByNull() {
    for (Handler handler : new Handler[] {VoidReplyHandler1::new, VoidReplyHandler2::new,
        VoidReplyHandler3::new, VoidReplyHandler4::new, VoidReplyHandler5::new,
        VoidReplyHandler6::new}) {
      // Void handlers are given null, so each must reply [null, "earlier"].
      assertRepliedFirst(handler, null);
    }
  }

  @Test
  public void onErrorRepliesTheWrappedErrorInsteadOfTheList() {
    IllegalStateException error = new IllegalStateException("channel closed");
    for (Handler handler : new Handler[] {StringReplyHandler1::new, StringReplyHandler2::new,
        StringReplyHandler3::new, StringReplyHandler4::new, StringReplyHandler5::new,
        StringReplyHandler6::new, BooleanReplyHandler1::new, BooleanReplyHandler2::new,
        BooleanReplyHandler3::new, BooleanReplyHandler4::new, MapReplyHandler1::new,
        MapReplyHandler2::new, ReplyDetailsHandler::new, ReplyPayloadHandler::new,
        VoidReplyHandler1::new, VoidReplyHandler2::new, VoidReplyHandler3::new,
        VoidReplyHandler4::new, VoidReplyHandler5::new, VoidReplyHandler6::new}) {
      ArrayList<Object> results = new ArrayList<>(Arrays.asList("earlier"));
      ArrayList<Object> sent = new ArrayList<>();
      handler.make(results, sent::add).onError(error);
      assertEquals(1, sent.size());
      // onError must not reply the results list, and the next check shows the list is left
      // unchanged.
      assertNotSame(results, sent.get(0));
      assertEquals(Arrays.asList("earlier"), results);
      List<?> wrapped = (List<?>) sent.get(0);
      assertEquals(3, wrapped.size());
      assertEquals("IllegalStateException", wrapped.get(0));
      assertEquals("channel closed", wrapped.get(1));
      String details = (String) wrapped.get(2);
      assertTrue(details, details.startsWith("java.lang.IllegalStateException: channel closed"));
      // The exception was created in this method, so its stack trace text must name this test's
      // frame.
      assertTrue(details, details.contains("ReplyHandlersTest.onErrorRepliesTheWrappedError"));
    }
  }
}
