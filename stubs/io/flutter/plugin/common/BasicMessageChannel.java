// Stand-in for Flutter's BasicMessageChannel: the Flutter engine is the host that supplies the real
// class at run time, and no reachable registry serves it. Only the nested Reply that the handlers
// hold is here.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
  public interface Reply<T> {
    void reply(T reply);
  }
}
