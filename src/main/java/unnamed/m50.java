package unnamed;

import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Keeps ads of one format loaded ahead of use, per preload id (an ad unit and its configuration).
 * The ads client hands out one per format ({@code o00ooo.OooO0o0(format)}) once initialization
 * registered it.
 */
public interface m50 {
    /** Starts keeping ads loaded for the preload id; the callback hears when ads come and go. */
    boolean OooO00o(String preloadId, Xg configuration, Wg callback);

    /** Starts keeping ads loaded for the preload id, with no callback. */
    boolean OooO0O0(String preloadId, Xg configuration);

    /** Stops preloading for the preload id and drops its ads; false when it was not preloading. */
    boolean OooO0OO(String preloadId);

    /** How many ads are loaded and ready for the preload id. */
    int OooO0Oo(String preloadId);

    /** Stops all preloading and drops every loaded ad. */
    void OooO0o();

    /** Whether an ad is ready for the preload id. */
    boolean OooO0o0(String preloadId);

    /** The configuration of each preload id that is preloading. */
    Map<String, Xg> OooO0oO();

    /** The configuration the preload id preloads with; null when it is not preloading. */
    @Nullable
    Xg OooO0oo(String preloadId);
}
