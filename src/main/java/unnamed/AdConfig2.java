/*
 * Declares accessors for an ad configuration's consent, request, state and source objects, plus
 * four boolean flags.
 */
package unnamed;

public interface AdConfig2 extends StateProvider2 {
    ConsentData getMetadata();

    boolean isTracked();

    RequestConfig getPayload();

    StateInfo getSettings();

    boolean isCacheable();

    boolean isPrivacyRestricted();

    boolean isSecure();

    SettingsProto2 getSource();
}
