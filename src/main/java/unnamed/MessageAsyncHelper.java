/*
 * Reads and sets the asynchronous flag of an android.os.Message through a nested helper marked for
 * API 22. SuppressLint on the public methods silences the API-level lint check, so callers must
 * already run on an API level where Message supports these calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class MessageAsyncHelper {
  private static boolean asyncDefault = true;
  private static boolean asyncFlag = true;
  private MessageAsyncHelper() {}
  @SuppressLint({"NewApi"})
  public static boolean isAsync(@NonNull Message message) {
    return Api22Helper.isAsync(message);
  }
  @SuppressLint({"NewApi"})
  public static void setAsync(@NonNull Message message, boolean async) {
    Api22Helper.setAsync(message, async);
  }
  @RequiresApi(22)
  static class Api22Helper {
    @DoNotInline
    static boolean isAsync(Message message) {
      return message.isAsynchronous();
    }
    @DoNotInline
    static void setAsync(Message message, boolean async) {
      message.setAsynchronous(async);
    }
    private Api22Helper() {}
  }
}
