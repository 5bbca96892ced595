/*
 * Builder for SettingsMessage4 that always starts from its shared default instance; the byte array
 * argument is never read.
 */
package unnamed;

/**
 * Builder of SettingsMessage4: each setter copies the message being built first when it has been handed out.
 */
public final class ProtoBuilderImpl extends AbstractBuilder<SettingsMessage4, ProtoBuilderImpl> implements StateProvider2 {

    ProtoBuilderImpl(byte[] unused) {
        super(SettingsMessage4.DEFAULT_INSTANCE);
    }
}
