/*
 * Writes into the EventData held by AbstractBuilder, which starts from EventData.DEFAULT_INSTANCE,
 * through that message's package-private setters.
 */
package unnamed;

/** Builder of {@link EventData}. Every setter calls copyOnWrite before writing and returns this. */
public final class EventDataBuilder extends AbstractBuilder<EventData, EventDataBuilder> {
    EventDataBuilder() {
        super(EventData.DEFAULT_INSTANCE);
    }

    /**
     * A null value fails with NullPointerException in EventData.setStorageType, after copyOnWrite
     * has run.
     */
    public final EventDataBuilder setStorageType(StorageType value) {
        copyOnWrite();
        ((EventData) this.instance).setStorageType(value);
        return this;
    }

    /** Sets the source to what the builder holds now; later changes to it are not seen. */
    public final EventDataBuilder setSource(PoolSourceBuilder builderForValue) {
        copyOnWrite();
        ((EventData) this.instance).setSource((PoolSource) builderForValue.build());
        return this;
    }

    /** Sets the details to what the builder holds now; later changes to it are not seen. */
    public final EventDataBuilder setDetails(PoolEntryDetailsBuilder builderForValue) {
        copyOnWrite();
        ((EventData) this.instance).setDetails((PoolEntryDetails) builderForValue.build());
        return this;
    }
}
