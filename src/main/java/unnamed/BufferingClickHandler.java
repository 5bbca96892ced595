/*
 * Handles a resolved click string. When request parameters are missing or blocked, it publishes a
 * TrackDescriptor carrying a timestamp, the extras name, the string and a mode of 1 or 2.
 * Otherwise it sends the string to the loader, going through the fetcher's buffer when buffering
 * is enabled. Failures are ignored.
 */
package unnamed;

final class BufferingClickHandler implements ResultCallback10 {
    final AdController adConfig;

    final AdFetcher gmsgBuffer;

    final AdLoader3 sender;

    final SettingsSource2 eventListener;

    BufferingClickHandler(AdController controller, AdFetcher fetcher, AdLoader3 loader, SettingsSource2 settingsSource) {
        adConfig = controller;
        gmsgBuffer = fetcher;
        sender = loader;
        eventListener = settingsSource;
    }

    /**
     * A failure of the upstream result is dropped without any action.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        AdController controller = adConfig;
        AdRequestParams requestParams = controller.getRequestParams();
        // Missing or blocked params take the tracking path and return; only unblocked params reach
        // the loading code below.
        if (requestParams == null || requestParams.blocked) {
            AdRequestExtras extras = controller.getExtras();
            // Without extras there is no name to publish, so the problem is reported and nothing
            // is tracked.
            if (extras == null) {
                ErrorReporter2.getInstance().report(new IllegalArgumentException("Common configuration cannot be null"), "BufferingGmsgHandlers.getBufferingClickGmsgHandler");
                return;
            }
            long l = ErrorReporter2.getTimer().now();
            boolean z = ErrorReporter2.getInstance().isEnabled(controller.getContext());
            boolean z2 = false;
            // The mode starts at 1 and becomes 2 if reporting is enabled for the context, the
            // click flag is on with trackClicks set, or a fallbackConfig exists; e.g. only a
            // fallbackConfig present gives 2.
            int i = 1;
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.CLICK_ENABLED)).booleanValue() && requestParams != null && requestParams.trackClicks) {
                z2 = true;
            }
            boolean z3 = requestParams != null && requestParams.fallbackConfig != null;
            if (z || z2 || z3) {
                i = 2;
            }
            eventListener.publish(new TrackDescriptor(l, extras.name, str, i));
            return;
        }
        RequestPayload2 payload = requestParams.payload;
        // Loads directly unless the buffering flag is on, a fetcher was supplied and isFetchable
        // accepts the string; then the fetcher receives it with a random value.
        if (!((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.BUFFERING_ENABLED)).booleanValue() || gmsgBuffer == null || !AdFetcher.isFetchable(str)) {
            sender.loadOne(str, payload, null, null);
        } else {
            gmsgBuffer.fetch(str, sender, AdsSingleton.getRandom(), payload);
        }
    }
}
