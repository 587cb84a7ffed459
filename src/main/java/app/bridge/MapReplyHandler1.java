/*
 * Completes one pending channel reply with a string-to-string map result, or with an error wrapped
 * by MessageResults.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Map;

class MapReplyHandler1 implements MessageResults.ResultCallback<Map<String, String>> {
  final ArrayList results;
  final BasicMessageChannel.Reply reply;

  MapReplyHandler1(ArrayList results, BasicMessageChannel.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.reply(MessageResults.wrapError(error));
  }

  @Override
  public void success(Map<String, String> result) {
    // Index 0 puts the map ahead of any entries the caller's list already holds.
    results.add(0, result);
    reply.reply(results);
  }
}
