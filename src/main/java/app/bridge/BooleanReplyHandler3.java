/*
 * Completes one pending channel reply with a Boolean result, or with an error wrapped by
 * MessageResults.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class BooleanReplyHandler3 implements MessageResults.ResultCallback<Boolean> {
  final ArrayList results;
  final BasicMessageChannel.Reply reply;

  BooleanReplyHandler3(ArrayList results, BasicMessageChannel.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.reply(MessageResults.wrapError(error));
  }

  @Override
  public void success(Boolean result) {
    // Index 0 puts the result ahead of any entries the caller's list already holds.
    results.add(0, result);
    reply.reply(results);
  }
}
