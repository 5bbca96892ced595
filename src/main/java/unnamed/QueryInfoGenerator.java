// Stand-in for the query-info generation of Google's ad service, which is not rebuilt here: the
// signals a query info is made of come from that service, so every generation fails "not available".
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Generates the query info of one ad request (its format, its values and the ad string it is
 * for), and tells the listener how it ended.
 */
final class QueryInfoGenerator {
    /**
     * The one message that load passes to onFailure; no load ever reports anything else.
     */
    static final String NOT_AVAILABLE = "Query info generation is not available.";

    private final Context context;
    private final AdFormat2 format;
    @Nullable
    private final AdConfig5 adConfig;
    private final String adString;

    /**
     * Stores the context, format, optional config and ad string as given; adConfig may be null,
     * and nothing is checked here.
     */
    QueryInfoGenerator(Context context, AdFormat2 format, @Nullable AdConfig5 adConfig, String adString) {
        this.context = context;
        this.format = format;
        this.adConfig = adConfig;
        this.adString = adString;
    }

    /** Answers on the calling thread: the ad service that makes the signals is not there. */
    final void load(ConfigListener listener) {
        // The listener is called synchronously, before load returns, so a caller must be ready to
        // handle the callback during the call itself.
        listener.onFailure(NOT_AVAILABLE);
    }
}
