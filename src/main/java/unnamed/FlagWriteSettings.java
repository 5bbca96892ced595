/*
 * Three Boolean flags made through Flags.define, all off by default and registered when the class
 * first loads; each is read on its own, and nothing here picks one over another.
 */
package unnamed;

/**
 * Which side writes the flag values kept on the device: the client (this app's SDK), Google Play
 * services, or as the app settings JSON's "local_flag_write" says. With none on, nothing writes.
 */
public final class FlagWriteSettings {
    public static final FlagKey writeFromClient = Flags.define("gads:local_flag_write:client:enabled", false);
    public static final FlagKey writeFromService = Flags.define("gads:local_flag_write:service:enabled", false);
    public static final FlagKey readWriteModeFromJson = Flags.define("gads:local_flag_write:read_from_json:enabled", false);

    private FlagWriteSettings() {
    }
}
