package unnamed;

import java.util.Map;

/**
 * Handles one kind of message ("gmsg") an ad's script sends: the sender and the message's
 * parameters. It is a {@link MapCallback}; implementors write either {@link #onResult} or
 * {@link #handle}, each of which runs the other, so an implementor overrides exactly one.
 */
public interface GmsgHandler extends MapCallback {

    @Override
    default void onResult(Object sender, Map params) {
        handle(sender, params);
    }

    /** Same as {@link #onResult}. */
    default void handle(Object sender, Map params) {
        onResult(sender, params);
    }
}
