/*
 * Read methods answered alike by a built MessageCore and its builder, so callers can use either.
 */
package unnamed;

/** Read access shared by {@link MessageCore} and its builder {@link MessageBuilder7}. */
public interface MessageCoreOrBuilder extends StateProvider2 {
    boolean hasName();

    boolean hasType();

    StateInfo getType();

    boolean hasSettings();

    ConsentData getSettings();

    SettingsProto2 getOptions();
}
