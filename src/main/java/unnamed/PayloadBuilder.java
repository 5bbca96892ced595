/*
 * Writes the event code and timestamp into the Payload under construction; loaded and valid have
 * no setter here.
 */
package unnamed;

/** Builder of {@link Payload}. Every setter calls ensureMutable before writing and returns this. */
public final class PayloadBuilder extends AbstractBuilder implements StateProvider2 {

    public final PayloadBuilder setEventCode(int code) {
        ensureMutable();
        ((Payload) instance).setEventCodeInternal(code);
        return this;
    }

    public final PayloadBuilder setTimestamp(long timestamp) {
        ensureMutable();
        ((Payload) instance).setTimestampInternal(timestamp);
        return this;
    }

    PayloadBuilder(byte[] unused) {
        // The byte array argument is ignored; building always starts from
        // Payload.DEFAULT_INSTANCE.
        super(Payload.DEFAULT_INSTANCE);
    }
}
