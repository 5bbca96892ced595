/*
 * Builder for Config4 messages. Each setter calls ensureBuilt, writes one field on the instance
 * held by AbstractBuilder, and returns this so calls can chain. The package-private byte[]
 * constructor seeds the builder from Config4's default instance, while the private no-argument one
 * can never finish.
 */
package unnamed;

public final class ProtoBuilderA extends AbstractBuilder implements StateProvider2 {
    /**
     * throw null raises a NullPointerException right after the super call, so no builder comes out
     * of this path.
     */
    private ProtoBuilderA() {
        super(null);
        // Not meant to be called
        throw null;
    }

    public final ProtoBuilderA setLongValue(long longValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setLongValue(longValue);
        return this;
    }

    public final ProtoBuilderA setTextValue(String textValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setTextValue(textValue);
        return this;
    }

    public final ProtoBuilderA setNameValue(String nameValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setNameValue(nameValue);
        return this;
    }

    public final ProtoBuilderA setLabelValue(String labelValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setLabelValue(labelValue);
        return this;
    }

    public final ProtoBuilderA setNoteValue(String noteValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setNoteValue(noteValue);
        return this;
    }

    public final ProtoBuilderA setTitleValue(String titleValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setTitleValue(titleValue);
        return this;
    }

    /**
     * Same pattern as the other setters, for the int field.
     */
    public final ProtoBuilderA setCountValue(int countValue) {
        this.ensureBuilt();
        ((Config4) this.instance).setCountValue(countValue);
        return this;
    }

    /**
     * Seeds the builder with Config4.DEFAULT_INSTANCE as its base message.
     */
    ProtoBuilderA(byte[] arr) {
        super(Config4.DEFAULT_INSTANCE);
    }
}
