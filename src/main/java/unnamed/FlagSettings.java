/*
 * Declares enabled and active checks plus config and consent state, extending StateProvider2.
 */
package unnamed;

public interface FlagSettings extends StateProvider2 {
    boolean isEnabled();

    StateInfo getConfig();

    boolean isActive();

    ConsentData getState();
}
