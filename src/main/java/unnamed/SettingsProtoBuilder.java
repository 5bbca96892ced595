/*
 * A builder over SettingsProto whose three setters forward to differently named members of the
 * instance: the topic code goes to setVersion, the taxonomy version to setStartTime and the model
 * version to setEndTime.
 */
package unnamed;

/**
 * Builder over SettingsProto, one topic: its topic code, taxonomy version and model version.
 * Every setter calls copyOnWrite before touching instance.
 */
public final class SettingsProtoBuilder extends AbstractBuilder implements StateProvider2 {
    /**
     * Private, so outside code reaches it only through the byte[] constructor.
     */
    private SettingsProtoBuilder() {
        super(SettingsProto.DEFAULT_INSTANCE);
    }

    /** The array is not read; the builder always starts from the default instance. */
    SettingsProtoBuilder(byte[] unused) {
        this();
    }

    public final SettingsProtoBuilder setTopicCode(int topicCode) {
        copyOnWrite();
        ((SettingsProto) this.instance).setVersion(topicCode);
        return this;
    }

    public final SettingsProtoBuilder setTaxonomyVersion(long taxonomyVersion) {
        copyOnWrite();
        ((SettingsProto) this.instance).setStartTime(taxonomyVersion);
        return this;
    }

    public final SettingsProtoBuilder setModelVersion(long modelVersion) {
        copyOnWrite();
        ((SettingsProto) this.instance).setEndTime(modelVersion);
        return this;
    }
}
