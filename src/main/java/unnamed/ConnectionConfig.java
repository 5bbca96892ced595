package unnamed;

/**
 * The player's listener as a {@link ConnectionSetup} keeps it: the setup runs on the player's
 * loopers and hands its events to it.
 */
public interface ConnectionConfig {
}
