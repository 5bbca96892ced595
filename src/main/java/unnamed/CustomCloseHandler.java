/*
 * Sets an AdController's custom close flag from a map. The flag is true only when the custom_close
 * entry is exactly "1", and false when the entry is missing or holds anything else.
 */
package unnamed;

import java.util.Map;

final class CustomCloseHandler implements MapCallback {
    @Override
    public final void onResult(Object adController, Map map) {
        ((AdController) adController).setCustomClose("1".equals(map.get("custom_close")));
    }
}
