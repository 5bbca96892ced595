package unnamed;

/**
 * Handles one kind of message ("gmsg") an ad's script sends: {@link #onResult} gets the sender and
 * the message's parameters.
 */
public interface GmsgHandler extends MapCallback {
}
