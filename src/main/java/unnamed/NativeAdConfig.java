/*
 * Constant holder with a private constructor. Its one key list is wrapped unmodifiable, so every
 * handler reading it sees the same keys in the same order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Settings of native ad views shared by their handlers. */
final class NativeAdConfig {

    /**
     * The asset keys of the views that stand for the whole ad when it is clicked without a view:
     * media video, image, headline, call to action, icon and body, in that order.
     */
    static final List<String> CLICKABLE_VIEW_KEYS =
            Collections.unmodifiableList(Arrays.asList("3010", "3008", "3001", "3002", "3003", "3004"));

    private NativeAdConfig() {
    }
}
