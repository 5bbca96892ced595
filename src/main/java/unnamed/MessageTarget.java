package unnamed;

/** Something player messages are sent to; each message is a type code and a payload. */
public interface MessageTarget {
    void handleMessage(int messageType, @Nullable4 Object message) throws Event;
}
