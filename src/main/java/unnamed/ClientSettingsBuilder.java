/*
 * Starts every builder from ClientSettings.defaultInstance; the byte array argument is not used.
 */
package unnamed;

/**
 * Builder of ClientSettings: each setter copies the message being built first when it has been handed out.
 */
public final class ClientSettingsBuilder extends AbstractBuilder<ClientSettings, ClientSettingsBuilder> implements StateProvider2 {

    ClientSettingsBuilder(byte[] unused) {
        super(ClientSettings.defaultInstance);
    }
}
