/*
 * Callback interface with six abstract methods that every implementer must write, while onText,
 * reportError and put default to doing nothing, so only the message kinds a client handles need
 * overriding.
 */
package unnamed;

/**
 * Hears what happens to an ad's connection with its creative: start and stop, impressions,
 * clicks and media views by id, errors, and the text, values and malformed messages the creative
 * sends. A client acts on what it cares about; the rest is ignored by default.
 */
public interface ConnectionClient {
    void onStart();

    void onStop();

    /**
     * Impressions, clicks and media views are keyed by an id string.
     */
    void recordImpression(String id);

    void onError(String message);

    void recordClick(String id);

    void recordMediaView(String id, String mediaId);

    /** Text the creative sent. */
    default void onText(String text) {
    }

    /** A message from the creative could not be read, e.g. "MalformedJson". */
    default void reportError(String reason) {
    }

    /** A named value the creative sent. */
    default void put(String key, String value) {
    }
}
