/*
 * A builder that writes the enabled, forced and key fields of a PoolSource, starting from the
 * shared default instance.
 */
package unnamed;

/** Builder of {@link PoolSource}. Every setter calls copyOnWrite before writing and returns this. */
public final class PoolSourceBuilder extends AbstractBuilder<PoolSource, PoolSourceBuilder> {
    PoolSourceBuilder() {
        super(PoolSource.DEFAULT_INSTANCE);
    }

    public final PoolSourceBuilder setEnabled(boolean value) {
        // copyOnWrite runs before the write because instance begins as the default instance, which
        // every other user shares.
        copyOnWrite();
        ((PoolSource) this.instance).setEnabled(value);
        return this;
    }

    public final PoolSourceBuilder setForced(boolean value) {
        copyOnWrite();
        ((PoolSource) this.instance).setForced(value);
        return this;
    }

    public final PoolSourceBuilder setKey(int value) {
        copyOnWrite();
        ((PoolSource) this.instance).setKey(value);
        return this;
    }
}
