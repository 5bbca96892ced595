/*
 * A builder over SettingsProto2 with two int fields, first and second, each of which can be set or
 * cleared. Every call forwards to the instance's matching ValueInternal method.
 */
package unnamed;

/**
 * Builder of SettingsProto2: each setter copies the message being built first when it has been handed out.
 */
public final class SettingsProto2Builder extends AbstractBuilder<SettingsProto2, SettingsProto2Builder> implements StateProvider2 {

    SettingsProto2Builder(byte[] unused) {
        super(SettingsProto2.DEFAULT_INSTANCE);
    }

    /**
     * Setters return this, so setFirst(1).setSecond(2) sets both values in one chain.
     */
    public final SettingsProto2Builder setFirst(int i) {
        copyOnWrite();
        instance.setFirstValueInternal(i);
        return this;
    }

    public final SettingsProto2Builder clearFirst() {
        copyOnWrite();
        instance.clearFirstValueInternal();
        return this;
    }

    public final SettingsProto2Builder clearSecond() {
        copyOnWrite();
        instance.clearSecondValueInternal();
        return this;
    }

    public final SettingsProto2Builder setSecond(int i) {
        copyOnWrite();
        instance.setSecondValueInternal(i);
        return this;
    }
}
