/*
 * Completes one pending channel reply with a MessageResults.ReplyDetails result, or with an error
 * wrapped by MessageResults.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class ReplyDetailsHandler implements MessageResults.ResultCallback<MessageResults.ReplyDetails> {
  final ArrayList results;
  final BasicMessageChannel.Reply reply;

  ReplyDetailsHandler(ArrayList results, BasicMessageChannel.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.reply(MessageResults.wrapError(error));
  }

  @Override
  public void success(MessageResults.ReplyDetails result) {
    // Index 0 puts the details ahead of any entries the caller's list already holds.
    results.add(0, result);
    reply.reply(results);
  }
}
