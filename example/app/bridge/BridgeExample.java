package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;

/** Plays the host (a Reply that prints what the channel is sent) and the API that answers. */
class BridgeExample {
  public static void main(String[] args) {
    // Every reply a handler sends is printed here.
    BasicMessageChannel.Reply<Object> channel = message -> System.out.println("sent: " + message);

    // Each handler gets its own list, since the tests expect the result to go into the caller's
    // list.
    new StringReplyHandler1(new ArrayList<>(Arrays.asList("earlier")), channel).success("hello");
    new VoidReplyHandler1(new ArrayList<>(Arrays.asList("earlier")), channel).success(null);
    new BooleanReplyHandler1(new ArrayList<>(Arrays.asList("earlier")), channel).success(true);

    Exception error = new IllegalArgumentException("no such item");
    new MapReplyHandler1(new ArrayList<>(Arrays.asList("earlier")), channel).onError(error);
  }
}
