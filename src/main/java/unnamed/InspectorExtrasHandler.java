/*
 * Map callback that passes an "extras" string and its expiry time to the InspectorManager given at
 * construction, which must not be null.
 */
package unnamed;

import java.util.Map;

public final class InspectorExtrasHandler implements MapCallback {

  public InspectorExtrasHandler(InspectorManager inspectorManager) {
    Preconditions3.checkNotNull(inspectorManager, "The Inspector Manager must not be null");
    this.inspectorManager = inspectorManager;
  }

  @Override
  public final void onResult(Object target, Map map) {
    // Null maps, and maps without an extras key, are ignored.
    if ((map != null) && (map.containsKey("extras"))) {
      // The expiry stays at Long.MAX_VALUE when the key is missing or not a valid long. For
      // example, "abc" leaves MAX_VALUE, while "1000" gives 1000.
      long expires = Long.MAX_VALUE;
      if (map.containsKey("expires")) {
        try {
          expires = Long.parseLong((String)map.get("expires"));
        } catch (NumberFormatException ignored) {}
      }
      inspectorManager.setExtras((String)map.get("extras"), expires);
    }
  }

  private final InspectorManager inspectorManager;
}
