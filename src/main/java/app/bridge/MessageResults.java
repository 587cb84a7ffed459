package app.bridge;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class MessageResults {
  interface ResultCallback<T> {
    void success(T result);

    void onError(Throwable error);
  }

  static final class ReplyDetails {}

  static final class ReplyPayload {}

  /** Code, message and details, in the order the Dart side of the channel reads them. */
  static ArrayList<Object> wrapError(Throwable error) {
    StringWriter stackTrace = new StringWriter();
    // The printed trace, led by class name and message, becomes the details entry.
    error.printStackTrace(new PrintWriter(stackTrace));
    ArrayList<Object> errorList = new ArrayList<>(3);
    errorList.add(error.getClass().getSimpleName());
    // Null when the error carries no message.
    errorList.add(error.getMessage());
    errorList.add(stackTrace.toString());
    return errorList;
  }
}
