/*
 * On success, casts the result to AdConfig3 and passes it to the client manager's listener, but
 * only while the FORWARD_CONFIG flag reads true.
 */
package unnamed;

import java.util.Objects;

final class LogCallback implements ResultCallback10 {
    final ClientManager clientManager;

    LogCallback(ClientManager clientManager) {
        this.clientManager = Objects.requireNonNull(clientManager);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        AdConfig3 config = (AdConfig3) obj;
        if (((Boolean) ComponentRegistry2.getValidator().readFlag(Flags3.FORWARD_CONFIG)).booleanValue()) {
            this.clientManager.getListener().onConfigLoaded(config);
        }
    }
}
