/*
 * Builds one report map in three calls. begin() copies the config's params, addAttribute adds or
 * replaces keys, and send() hands the map to the config's environment. The LinkedHashMap keeps
 * keys in the order they were first put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One pecr report of a {@link SessionConfig}: it starts with the values every report carries,
 * takes the caller's attributes and is sent once complete.
 */
public final class SessionEvent {
    private final SessionConfig config;
    private final Map attributes = new LinkedHashMap();

    SessionEvent(SessionConfig config) {
        this.config = config;
    }

    /** Starts the report with the config's common values. */
    public final void begin() {
        // Call this before addAttribute. A config param overwrites an attribute added earlier
        // under the same key, while attributes added afterwards replace the params.
        attributes.putAll(config.getParams());
    }

    /** Adds or replaces one attribute of the report. */
    public final void addAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** Hands the report to the config's environment, which sends it in the background. */
    public final void send() {
        config.getConfig().report(attributes);
    }
}
