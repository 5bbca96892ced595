/*
 * Mutable builder over a ConfigMessage2, seeded from ConfigMessage2.DEFAULT_INSTANCE. Every getter
 * reads straight from the current instance, so a read always reflects the writes made before it.
 * Each setter or clearer calls ensureMutable, then calls one of the instance's *Internal methods,
 * then returns this so calls can be chained. Setter names do not always match the field they
 * write: for example, setUnitId writes the name and setSource writes the version name.
 */
package unnamed;

public final class AdConfigBuilder extends AbstractBuilder<ConfigMessage2, AdConfigBuilder> implements MessageOrBuilder {
    private AdConfigBuilder() {
        super(ConfigMessage2.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is not read: the result equals a builder made with the no-argument
     * constructor.
     */
    AdConfigBuilder(byte[] bytes) {
        this();
    }

    @Override
    public String getName() {
        return ((ConfigMessage2)instance).getName();
    }

    @Override
    public boolean hasPlatform() {
        return ((ConfigMessage2)instance).hasPlatform();
    }

    @Override
    public Platform getPlatform() {
        return ((ConfigMessage2)instance).getPlatform();
    }

    @Override
    public boolean hasSettings() {
        return ((ConfigMessage2)instance).hasSettings();
    }

    @Override
    public RequestConfig getSettings() {
        return ((ConfigMessage2)instance).getSettings();
    }

    @Override
    public boolean hasName() {
        return ((ConfigMessage2)instance).hasName();
    }

    @Override
    public boolean hasVersionName() {
        return ((ConfigMessage2)instance).hasVersionName();
    }

    @Override
    public ByteString getVersionNameBytes() {
        return ((ConfigMessage2)instance).getVersionNameBytes();
    }

    @Override
    public ByteString getNameBytes() {
        return ((ConfigMessage2)instance).getNameBytes();
    }

    @Override
    public String getVersionName() {
        return ((ConfigMessage2)instance).getVersionName();
    }

    /**
     * Clears the platform field, which is the same field that setFormat writes.
     */
    public AdConfigBuilder clearSignals() {
        ensureMutable();
        ((ConfigMessage2)instance).clearPlatformInternal();
        return this;
    }

    public AdConfigBuilder setFormat(Platform format) {
        ensureMutable();
        ((ConfigMessage2)instance).setPlatformInternal(format);
        return this;
    }

    /**
     * Replaces the whole settings value, unlike setSignal, which merges into it.
     */
    public AdConfigBuilder setPayload(RequestConfig config) {
        ensureMutable();
        ((ConfigMessage2)instance).setSettingsInternal(config);
        return this;
    }

    /**
     * Calls build() on the given builder once, at the time of this call, and stores the result as
     * the settings value.
     */
    public AdConfigBuilder setPayloadBuilder(RequestConfigBuilder3 payload) {
        ensureMutable();
        ((ConfigMessage2)instance).setSettingsInternal((RequestConfig)payload.build());
        return this;
    }

    /**
     * Merges config into the existing settings through mergeSettingsInternal, instead of replacing
     * them as setPayload does.
     */
    public AdConfigBuilder setSignal(RequestConfig config) {
        ensureMutable();
        ((ConfigMessage2)instance).mergeSettingsInternal(config);
        return this;
    }

    public AdConfigBuilder clearPayload() {
        ensureMutable();
        ((ConfigMessage2)instance).clearSettingsInternal();
        return this;
    }

    /**
     * Writes the name field from a String. setTargeting writes the same field from raw bytes.
     */
    public AdConfigBuilder setUnitId(String unitId) {
        ensureMutable();
        ((ConfigMessage2)instance).setNameInternal(unitId);
        return this;
    }

    public AdConfigBuilder setTargeting(ByteString targeting) {
        ensureMutable();
        ((ConfigMessage2)instance).setNameBytesInternal(targeting);
        return this;
    }

    /**
     * Clears the name field that setUnitId and setTargeting write.
     */
    public AdConfigBuilder clearDetails() {
        ensureMutable();
        ((ConfigMessage2)instance).clearNameInternal();
        return this;
    }

    /**
     * Writes the version name. setExtras writes the same field as bytes, and clearMetadata clears
     * it.
     */
    public AdConfigBuilder setSource(String source) {
        ensureMutable();
        ((ConfigMessage2)instance).setVersionNameInternal(source);
        return this;
    }

    public AdConfigBuilder clearMetadata() {
        ensureMutable();
        ((ConfigMessage2)instance).clearVersionNameInternal();
        return this;
    }

    public AdConfigBuilder setExtras(ByteString extras) {
        ensureMutable();
        ((ConfigMessage2)instance).setVersionNameBytesInternal(extras);
        return this;
    }
}
