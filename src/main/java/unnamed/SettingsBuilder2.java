/*
 * Builds a SettingsMessage through chained setters, each of which calls copyOnWrite, casts the
 * held instance to SettingsMessage, delegates to its setter of the same name and returns this.
 * Instances come from the byte[] constructor, which starts from SettingsMessage.DEFAULT_INSTANCE;
 * the no-argument constructor always throws.
 */
package unnamed;

public final class SettingsBuilder2
extends AbstractBuilder
implements StateProvider2 {
    private SettingsBuilder2() {
        super(null);
        // throw null raises a NullPointerException on every call, so this constructor never
        // completes.
        throw null;
    }

    public final SettingsBuilder2 clearValue() {
        // Each mutator calls copyOnWrite before touching instance; keep that order when adding new
        // setters.
        this.copyOnWrite();
        ((SettingsMessage)this.instance).clearValue();
        return this;
    }

    public final SettingsBuilder2 setKey(SettingsKey value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setKey(value);
        return this;
    }

    public final SettingsBuilder2 setTimestamp(long value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setTimestamp(value);
        return this;
    }

    public final SettingsBuilder2 setAppId(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setAppId(value);
        return this;
    }

    public final SettingsBuilder2 setName(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setName(value);
        return this;
    }

    public final SettingsBuilder2 setVersion(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setVersion(value);
        return this;
    }

    public final SettingsBuilder2 setLocale(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setLocale(value);
        return this;
    }

    public final SettingsBuilder2 setDescription(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setDescription(value);
        return this;
    }

    public final SettingsBuilder2 setStartMillis(long value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setStartMillis(value);
        return this;
    }

    public final SettingsBuilder2 setLabel(String value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setLabel(value);
        return this;
    }

    public final SettingsBuilder2 setEndMillis(long value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setEndMillis(value);
        return this;
    }

    public final SettingsBuilder2 setCount(int value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setCount(value);
        return this;
    }

    public final SettingsBuilder2 setDurationMillis(long value) {
        this.copyOnWrite();
        ((SettingsMessage)this.instance).setDurationMillis(value);
        return this;
    }

    /**
     * The array argument is not read; only the default instance passed to super sets the starting
     * state.
     */
    SettingsBuilder2(byte[] mutatingContext) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
