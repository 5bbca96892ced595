/*
 * A fluent builder that starts from CacheEntry.DEFAULT_INSTANCE; each setter writes through to the
 * matching package-private setter on CacheEntry.
 */
package unnamed;

/**
 * Builder of CacheEntry. Each setter calls ensureMutable before writing and returns this.
 */
public final class CachedProgramBuilder extends AbstractBuilder<CacheEntry, CachedProgramBuilder> implements StateProvider2 {
    /**
     * The byte[] argument is ignored; CacheEntry's dynamicMethod passes null.
     */
    CachedProgramBuilder(byte[] unused) {
        super(CacheEntry.DEFAULT_INSTANCE);
    }

    public final CachedProgramBuilder setProgram(ProgramInfo program) {
        ensureMutable();
        ((CacheEntry) this.instance).setProgram(program);
        return this;
    }

    public final CachedProgramBuilder setSpec(RequestSpec spec) {
        // Only spec.getNumber() is stored, so later reads of the spec go through
        // RequestSpec.forNumber.
        ensureMutable();
        ((CacheEntry) this.instance).setSpec(spec);
        return this;
    }

    public final CachedProgramBuilder setVersion(int version) {
        ensureMutable();
        ((CacheEntry) this.instance).setVersion(version);
        return this;
    }

    public final CachedProgramBuilder setExpiry(ProtoTimestamp expiry) {
        ensureMutable();
        ((CacheEntry) this.instance).setExpiry(expiry);
        return this;
    }
}
