/*
 * Callback that receives each network type as an int.
 */
package unnamed;

/**
 * Told the network type each time {@link NetworkStateMonitor} sees it change, and once on
 * registration when the type is already known.
 */
public interface NetworkListener {
    void onNetworkTypeChanged(int networkType);
}
