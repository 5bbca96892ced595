/*
 * Read-only view of connection state: enabled, metered and roaming flags, plus an int code.
 */
package unnamed;

public interface ConnectivityInfo extends StateProvider2 {
    boolean isEnabled();

    boolean isMetered();

    boolean isRoaming();

    int getCode();
}
