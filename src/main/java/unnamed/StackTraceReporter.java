/*
 * A reflective task that passes its stored stack trace to the target method and parses the
 * returned string. It then writes the end time and a count code onto the superclass's logger
 * builder. The constructor drops sCacheKey, s and i and passes empty strings and 45 to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceReporter extends ReflectiveCallTask {
  private final StackTraceElement[] targetInfoArray;

  public StackTraceReporter(Oooo0oo onCompleteListener, String sCacheKey, String s, RequestBuilder5 messageBuilder, int version, int i, StackTraceElement[] stackTrace) {
    super(onCompleteListener, "", "", messageBuilder, version, 45);
    this.targetInfoArray = stackTrace;
  }

  @Override
  protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
    StackTraceElement[] stackTrace = this.targetInfoArray;
    // With a null trace the task does nothing.
    if (stackTrace != null) {
      String result = (String) this.method.invoke(null, new Object[] {stackTrace});
      ParsedResult response = new ParsedResult(result);
      RequestBuilder5 messageBuilder = this.logger;
      // The end time and count are written together under the builder's monitor.
      synchronized (messageBuilder) {
        messageBuilder.setEndTime(response.endTime);
        if (response.hasFlag) {
          // A flag that is present and true gives 1, present and false gives 2; with no flag the
          // count is 3.
          messageBuilder.setCount(true != response.flag.booleanValue() ? 2 : 1);
        } else {
          messageBuilder.setCount(3);
        }
      }
    }
  }

}
