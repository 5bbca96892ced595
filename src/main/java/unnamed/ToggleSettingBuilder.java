/*
 * Every builder starts from ToggleSetting's shared default instance, and both reads and writes go
 * through the inherited instance field. The setters return this, so calls can be chained.
 */
package unnamed;

/**
 * Builder of ToggleSetting: getters read the message being built; every setter copies it first when it
 * has been handed out.
 */
public final class ToggleSettingBuilder extends AbstractBuilder<ToggleSetting, ToggleSettingBuilder> implements StateProvider2 {
    /**
     * The argument is never read; ToggleSetting's dynamicMethod passes null.
     */
    ToggleSettingBuilder(byte[] unused) {
        super(ToggleSetting.DEFAULT_INSTANCE);
    }

    public final boolean getEnabled() {
        return instance.getEnabled();
    }

    public final int getValue() {
        return instance.getValue();
    }

    public final ToggleSettingBuilder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
    }

    public final ToggleSettingBuilder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
    }
}
