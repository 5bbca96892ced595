/*
 * A builder whose setters write into a PoolEntryDetails that starts as the shared default
 * instance.
 */
package unnamed;

/** Builder of {@link PoolEntryDetails}. Every setter calls copyOnWrite before writing and returns this. */
public final class PoolEntryDetailsBuilder extends AbstractBuilder<PoolEntryDetails, PoolEntryDetailsBuilder> {
    PoolEntryDetailsBuilder() {
        super(PoolEntryDetails.DEFAULT_INSTANCE);
    }

    /**
     * A null value is passed on to PoolEntryDetails.setName, which throws after copyOnWrite has
     * already run.
     */
    public final PoolEntryDetailsBuilder setName(String value) {
        copyOnWrite();
        ((PoolEntryDetails) this.instance).setName(value);
        return this;
    }

    public final PoolEntryDetailsBuilder setKey(int value) {
        copyOnWrite();
        ((PoolEntryDetails) this.instance).setKey(value);
        return this;
    }
}
