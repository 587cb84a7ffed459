/*
 * Completes one pending channel reply with a MessageResults.ReplyPayload result, or with an error
 * wrapped by MessageResults.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class ReplyPayloadHandler implements MessageResults.ResultCallback<MessageResults.ReplyPayload> {
  final ArrayList results;
  final BasicMessageChannel.Reply reply;

  ReplyPayloadHandler(ArrayList results, BasicMessageChannel.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.reply(MessageResults.wrapError(error));
  }

  @Override
  public void success(MessageResults.ReplyPayload result) {
    // Index 0 puts the payload ahead of any entries the caller's list already holds.
    results.add(0, result);
    reply.reply(results);
  }
}
