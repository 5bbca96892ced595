/*
 * Relays a result callback into a ServerSettings object, taking that object's monitor for each
 * update so code locking the same object sees the result, the optional settings snapshot and the
 * change notice together.
 */
package unnamed;

import java.util.Objects;

final class CallbackBridge implements ValueCallback3 {
    final ServerSettings serverSettings;

    CallbackBridge(ServerSettings serverSettings) {
        Objects.requireNonNull(serverSettings);
        this.serverSettings = serverSettings;
    }

    @Override
    public final void onStart() {
        synchronized (this.serverSettings) {
            // Clears any earlier result when a new run starts, so readers do not see a stale one.
            this.serverSettings.setAdResult(null);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // An argument that is not an AdResult throws ClassCastException here, before the lock is
        // taken.
        AdResult result = (AdResult) obj;
        ServerSettings serverSettings = this.serverSettings;
        synchronized (serverSettings) {
            serverSettings.setAdResult(result);
            FlagKey flag = Flags3.ATTACH_SETTINGS;
            // The snapshot is copied into the result only when the ATTACH_SETTINGS flag reads
            // true; the flag value must be a non-null Boolean or the unboxing throws.
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flag)).booleanValue()) {
                result.getSettings().adSettings = serverSettings.getSettingsSnapshot();
            }
            serverSettings.getNotifier().notifyChanged();
        }
    }
}
