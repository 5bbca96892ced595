/*
 * Groups the WebView compat API's callback interfaces and its opt-in annotations in one holder
 * that cannot be instantiated. The callbacks carry results out of WebView: a finished visual state
 * by request id, messages posted by a page, and start-up timings. Each annotation can mark types,
 * methods and fields.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Callbacks and opt-in markers of the WebView compat API. */
public final class BoundaryContract {
    /**
     * No instances are made; the class only nests types.
     */
    private BoundaryContract() {
    }

    /** Called once the visual state of the request with the given id is ready to draw. */
    public interface VisualStateCallback {
        /**
         * The callback receives only the id, so a caller with several requests in flight tells
         * them apart by it.
         */
        void onComplete(long requestId);
    }

    /** Receives the messages a page posts to an injected JavaScript object. */
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame);
    }

    /** Marks the prerender API, which is still experimental. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface PrerenderMarker {
    }

    /** Marks the prerender API (second version). */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface ExperimentalPrerender {
    }

    /** Marks the save-state API. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface ExperimentalSaveState {
    }

    /** Marks the cache provider API. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface ExperimentalCacheProvider {
    }

    /** The timings of a WebView start-up. */
    public interface EfficiencyTiming {
        /** How long the start-up kept the UI thread busy, in milliseconds; null when unknown. */
        Long getTotalTimeInUiThreadMillis();
    }

    /** Hears the timings of a WebView start-up once it is done. */
    public interface Listener {
        void onMappedTimings(EfficiencyTiming timing);
    }

    /** Marks the WebView start-up API, which is still experimental. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface Marker {
    }
}
