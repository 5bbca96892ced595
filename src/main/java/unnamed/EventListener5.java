/*
 * Flushes the default error reporter whenever a result arrives; the map is not read.
 */
package unnamed;

import java.util.Map;

final class EventListener5 implements MapCallback {
    @Override
    public final void onResult(Object obj, Map map) {
        // A result that is not an AdController throws ClassCastException before the flush.
        AdController adController = (AdController) obj;
        ErrorReporter2.getDefault().flush();
    }
}
