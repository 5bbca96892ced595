package unnamed;

import androidx.annotation.Nullable;

/**
 * Once the engine's web view is built, points the router's JavaScript interface at the given
 * listeners: each of the interface's slots goes to the first of them that listens for it.
 */
final class CallbacksRegisterCallback implements ResultCallback10 {
    private final AdMessageRouter router;
    private final Object[] listeners;

    CallbacksRegisterCallback(AdMessageRouter router, @Nullable AdRequestParams adSettings,
            @Nullable AdRequestExtras adObjectContainer, @Nullable AdFetcher adFormat) {
        this.router = router;
        this.listeners = new Object[] {adSettings, adObjectContainer, adFormat};
    }

    @Nullable
    private <T> T first(Class<T> type) {
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                return type.cast(listener);
            }
        }
        return null;
    }

    @Override
    public final void onSuccess(Object controller) {
        router.getJsInterface().setDelegates(first(UpdateListener.class), first(BundleListener.class),
                first(Callback6.class), first(EventListener4.class), first(ActionListener.class));
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
