/*
 * Callback interface for a delegate that reports whether it is enabled and receives resume and
 * impression events.
 */
package unnamed;

/**
 * The OMID delegate: when delegation is enabled and this says it is enabled, resume and impression
 * events go to it instead of a local OMID session.
 */
public interface OmidSettings {
    boolean isEnabled();

    void onResume();

    void onImpression();
}
