/*
 * Wraps an ArrayList in a PermissionsListener, passing null in place of an empty list.
 */
package unnamed;

import java.util.ArrayList;

final class NullIfEmptyFunction implements Function3 {
  static final NullIfEmptyFunction INSTANCE = new NullIfEmptyFunction();

  private NullIfEmptyFunction() {}

  @Override
  public final Object apply(Object obj) {
    ArrayList list = (ArrayList) obj;
    // For example, an empty list gives null and a list holding one element is passed on as it is.
    ArrayList arrayList = (true != list.isEmpty()) ? list : null;
    return new PermissionsListener(arrayList);
  }
}
