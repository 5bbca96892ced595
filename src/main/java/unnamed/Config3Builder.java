/*
 * Builds a Config3 through the base builder, which starts from Config3's default instance;
 * setEvent builds the given event builder and stores the result in the instance.
 */
package unnamed;

/** Builder of {@link Config3}. Every setter calls ensureMutable before writing and returns this. */
public final class Config3Builder extends AbstractBuilder implements StateProvider2 {

    /** Sets the event's data to what the builder holds now; later changes to it are not seen. */
    public final Config3Builder setEvent(EventDataBuilder event) {
        ensureMutable();
        ((Config3) instance).setEventInternal((EventData) event.build());
        return this;
    }

    /**
     * The argument is not read; the builder always starts from the shared default instance.
     */
    Config3Builder(byte[] unused) {
        super(Config3.DEFAULT_INSTANCE);
    }
}
