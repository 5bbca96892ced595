/*
 * Holds the few values the ad components keep between requests: an on/off setting, the keywords of
 * failed requests and the id of the consent form shown last. Every method is synchronized on the
 * instance, so the keyword set is never read while it is being added to. Keywords only grow here:
 * updateKeywords adds to them and collectSignals reads them without removing any.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * State the ad components share across requests (held by the SDK state, {@link Logger4}): whether
 * the custom video setting is on, the keywords of requests that failed (sent along with the next
 * request's signals), and the id of the consent form shown last.
 */
public final class Dependency {
    /**
     * A LinkedHashSet drops duplicate keywords and keeps the order in which each was first added.
     */
    private final Set<String> keywords = new LinkedHashSet<>();
    private boolean enabled;
    private int lastShownFormId = -1;

    /** Whether the shared setting read into video option signals is on; off until set. */
    public final synchronized boolean isEnabled() {
        return enabled;
    }

    final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The kept signals for a request made in {@code context}: the keywords of earlier failed
     * requests under "keywords" (absent when there are none).
     */
    public final synchronized Bundle collectSignals(Context context, SignalsCollector collector) {
        Bundle bundle = new Bundle();
        if (!keywords.isEmpty()) {
            // Copied into a new ArrayList because the Bundle needs that type, and so the bundle
            // does not share the live set.
            bundle.putStringArrayList("keywords", new ArrayList<>(keywords));
        }
        return bundle;
    }

    /** Keeps the keywords of a request that failed (strings only), for the next request. */
    public final synchronized void updateKeywords(Set newKeywords) {
        for (Object keyword : newKeywords) {
            // Non-string entries are skipped silently; for example {"a", 3, "b"} adds only "a" and
            // "b".
            if (keyword instanceof String) {
                keywords.add((String) keyword);
            }
        }
    }

    /** The id of the consent form that was shown last; -1 before any. */
    public final synchronized int getLastShownFormId() {
        return lastShownFormId;
    }

    final synchronized void setLastShownFormId(int formId) {
        this.lastShownFormId = formId;
    }
}
