package unnamed;

import java.util.Set;

public final class SignalDispatcher extends AdSessionFuture {
    public SignalDispatcher(Set listeners) {
        super(listeners);
    }

    public final void clearConsent() {
        dispatchToListeners(listener -> ((SignalListener) listener).onClearConsent());
    }

    public final void revokeConsent() {
        dispatchToListeners(listener -> ((SignalListener) listener).onRevokeConsent());
    }

    public final void resetUserData() {
        dispatchToListeners(listener -> ((SignalListener) listener).onResetUserData());
    }

    public final void addCustomSignal(
            ServiceInfoInterface notificationObserver,
            String key,
            String value) {
        dispatchToListeners(new CustomSignalCall(notificationObserver, key, value));
    }

    public final void grantConsent() {
        dispatchToListeners(listener -> ((SignalListener) listener).onGrantConsent());
    }

    public final void denyConsent() {
        dispatchToListeners(listener -> ((SignalListener) listener).onDenyConsent());
    }
}
