/*
 * Receiver of player messages, identified by an int code with a payload that may be null; handling
 * may throw Event.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Something player messages are sent to; each message is a type code and a payload. */
public interface MessageTarget {
    void handleMessage(int messageType, @Nullable Object message) throws Event;
}
