/*
 * Turns a map of event parameters into an app event. Without a "name" entry it only logs a warning
 * and drops the event; otherwise it passes the name and the optional "info" entry to the
 * delegate's onEvent.
 */
package unnamed;

import java.util.Map;

public final class AppEventHandler implements MapCallback {
    private final EventListener4 delegate;

    public AppEventHandler(EventListener4 wrappedBridge) {
        this.delegate = wrappedBridge;
    }

    @Override
    public final void onResult(Object obj, Map map) {
        String str = (String) map.get("name");
        if (str == null) {
            int i = Logger3.LOG_LEVEL;
            Logger5.logWarning("App event with no name parameter.");
        } else {
            this.delegate.onEvent(str, (String) map.get("info"));
        }
    }
}
