/*
 * A read-only view of the value and the flag slot, shared by message and builder.
 */
package unnamed;

/**
 * Read access shared by VersionedMessage and its builder.
 */
public interface VersionedMessageOrBuilder extends StateProvider2 {
    boolean hasValue();

    VersionValue getValue();

    boolean hasFlag();

    SettingsMessage7 getFlagValue();
}
