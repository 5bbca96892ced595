package unnamed;

import java.util.Map;
import java.util.Objects;

final class ForwardingLogHandler implements MapCallback {
    final AdWebViewWrapper owner;
    private final MapCallback delegate;

    public ForwardingLogHandler(AdWebViewWrapper owner,
                                MapCallback delegate) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object adController, Map extras) {
        // Fails fast when the controller is not an AdWebView
        AdWebView webView = (AdWebView) adController;
        this.delegate.onResult(this.owner, extras);
    }

    final MapCallback getDelegate() {
        return this.delegate;
    }
}
