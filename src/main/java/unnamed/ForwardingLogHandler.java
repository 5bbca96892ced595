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

    /** Wrappers of the same handler for the same owner are equal, so a new one removes the added one. */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ForwardingLogHandler)) {
            return false;
        }
        ForwardingLogHandler that = (ForwardingLogHandler) other;
        return this.owner == that.owner && Objects.equals(this.delegate, that.delegate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(System.identityHashCode(this.owner), this.delegate);
    }
}
