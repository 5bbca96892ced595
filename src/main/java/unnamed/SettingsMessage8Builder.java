/*
 * A builder whose only setter, setLabel, hands the string to the instance's own setLabel after
 * copyOnWrite and returns itself for chaining.
 */
package unnamed;

/**
 * Builder of SettingsMessage8: each setter copies the message being built first when it has been handed out.
 */
public final class SettingsMessage8Builder extends AbstractBuilder<SettingsMessage8, SettingsMessage8Builder> implements StateProvider2 {

    SettingsMessage8Builder(byte[] unused) {
        super(SettingsMessage8.defaultInstance);
    }

    public final SettingsMessage8Builder setLabel(String str) {
        copyOnWrite();
        instance.setLabel(str);
        return this;
    }
}
