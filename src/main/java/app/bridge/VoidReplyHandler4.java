/*
 * Completes one pending channel reply when a Void operation finishes, or with an error wrapped by
 * MessageResults.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class VoidReplyHandler4 implements MessageResults.ResultCallback<Void> {
  final ArrayList results;
  final BasicMessageChannel.Reply reply;

  VoidReplyHandler4(ArrayList results, BasicMessageChannel.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.reply(MessageResults.wrapError(error));
  }

  @Override
  public void success(Void result) {
    // Null at index 0 marks the void result ahead of any entries already held.
    results.add(0, null);
    reply.reply(results);
  }
}
