/*
 * A continuation that casts its input to a map of strings and returns a task already completed
 * with null. The map's contents do not affect the result.
 */
package unnamed;

import java.util.Map;

public final class MapTaskConverter implements Continuation {

  /**
   * The only instance, since the constructor is private.
   */
  public static final MapTaskConverter INSTANCE = new MapTaskConverter();

  private MapTaskConverter() {}

  @Override
  public final PendingTask convert(Object backendResponse) {
    // The cast fails with ClassCastException if the input is not a Map. Its type arguments are
    // unchecked.
    @SuppressWarnings("unchecked")
    Map<String, String> response = (Map<String, String>) backendResponse;
    int ignored = com.google.android.gms.common.OooO0O0.OooO0oo;
    return Tasks2.forResult(null);
  }
}
