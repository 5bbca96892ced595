/*
 * Pairs each of the three getters with a has-method, so a caller can check a field before reading
 * it.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface ConsentMessageOrBuilder extends StateProvider2 {
    ConsentData getConsentData();
    StateInfo getPriority();
    SettingsProto2 getSecondaryData();
    boolean hasConsentData();
    boolean hasPriority();
    boolean hasSecondaryData();
}
