/*
 * Immutable pair of string lists, fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A proxy override for WebView: the proxy rules (such as "https://proxy.example:8080") tried in
 * order, and the hosts that bypass the proxy.
 */
public final class ProxySettings {
    private final List<String> proxyRules;
    private final List<String> bypassRules;

    public ProxySettings(List<String> proxyRules, List<String> bypassRules) {
        // Copying before wrapping means later changes to the caller's lists do not show here, and
        // the getters' lists reject writes. A null list throws NullPointerException right at
        // construction.
        this.proxyRules = Collections.unmodifiableList(new ArrayList<>(proxyRules));
        this.bypassRules = Collections.unmodifiableList(new ArrayList<>(bypassRules));
    }

    public List<String> getProxyRules() {
        return proxyRules;
    }

    public List<String> getBypassRules() {
        return bypassRules;
    }
}
