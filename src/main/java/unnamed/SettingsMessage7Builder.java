/*
 * A builder over a SettingsMessage7 instance with two int fields. Reads pass straight through to
 * the instance. Each write or clear is forwarded to the matching FromBuilder method of that
 * instance, so the getters see every earlier setter call on this builder.
 */
package unnamed;

/**
 * Builder of SettingsMessage7. Each setter calls ensureMutable before writing and returns this.
 */
public final class SettingsMessage7Builder extends AbstractBuilder<SettingsMessage7, SettingsMessage7Builder>
        implements SettingsMessage7OrBuilder {
    /** The argument only picks this constructor; building starts from SettingsMessage7.DEFAULT_INSTANCE. */
    SettingsMessage7Builder(byte[] unused) {
        super(SettingsMessage7.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasFirst() {
        // No ensureMutable here, because reading never copies the instance.
        return ((SettingsMessage7) this.instance).hasFirst();
    }

    @Override
    public int getFirst() {
        return ((SettingsMessage7) this.instance).getFirst();
    }

    @Override
    public boolean hasSecond() {
        return ((SettingsMessage7) this.instance).hasSecond();
    }

    @Override
    public int getSecond() {
        return ((SettingsMessage7) this.instance).getSecond();
    }

    public final SettingsMessage7Builder setFirst(int value) {
        ensureMutable();
        ((SettingsMessage7) this.instance).setFirstFromBuilder(value);
        // Returning this lets calls chain, for example setFirst(1).setSecond(2).
        return this;
    }

    public final SettingsMessage7Builder clearFirst() {
        ensureMutable();
        ((SettingsMessage7) this.instance).clearFirstFromBuilder();
        return this;
    }

    public final SettingsMessage7Builder setSecond(int value) {
        ensureMutable();
        ((SettingsMessage7) this.instance).setSecondFromBuilder(value);
        return this;
    }

    public final SettingsMessage7Builder clearSecond() {
        ensureMutable();
        ((SettingsMessage7) this.instance).clearSecondFromBuilder();
        return this;
    }
}
