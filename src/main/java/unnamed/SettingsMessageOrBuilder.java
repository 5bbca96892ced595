/*
 * Three nested values, each read through a getter paired with a has method.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface SettingsMessageOrBuilder extends StateProvider2 {
    ConsentData getNestedInfo();
    SettingsProto2 getNestedPolicy();
    StateInfo getStatusCode();
    boolean hasNestedInfo();
    boolean hasNestedPolicy();
    boolean hasStatusCode();
}
