package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import androidx.annotation.Nullable;

/**
 * Registers ad clicks for attribution reporting before their click URLs are pinged. Attribution
 * reporting is not available to this app, so a registration hands the URL back as it is; pings
 * then go out through the {@link AdLoader3} on the main thread's handler.
 */
public class AdFetcher {
    private final Context context;
    private final Handler handler;

    /** Where failed registrations are reported; made when the first failure is reported. */
    @Nullable public ErrorReporter3 reporter;

    /** Where sampled failed registrations are reported; made when the first is reported. */
    @Nullable public ErrorReporter3 clickReporter;

    public AdFetcher(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Whether the URL is one a click may be registered for: an http(s) URL with a host. */
    public static boolean isFetchable(@Nullable String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("https".equals(scheme) || "http".equals(scheme)) && uri.getHost() != null;
    }

    /** Whether a registration may be made for the key (a non-empty one). */
    public static boolean canFetch(@Nullable String key) {
        return key != null && !key.isEmpty();
    }

    /** Whether a preloaded URL goes through registration first; same as {@link #isFetchable}. */
    public static boolean shouldRewrite(@Nullable String url) {
        return isFetchable(url);
    }

    /** The context reporters are made with. */
    public final Context getReporter() {
        return context;
    }

    /** The handler pings are posted on. */
    public final Handler getHandler() {
        return handler;
    }

    /** Registers the click of the URL; the future gives the URL to ping. */
    public ListenableFuture fetch(String url, Random random) {
        return Futures.immediateFuture(url);
    }

    /** Registers the click of the URL, then pings the URL to ping with the pinger. */
    public final void fetch(String url, AdLoader3 pinger, Random random, @Nullable RequestPayload2 payload) {
        Futures.addCallback(fetch(url, random), new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
                handler.post(() -> pinger.loadOne((String) result, payload, null, null));
            }

            @Override
            public void onFailure(Throwable throwable) {
                handler.post(() -> {
                    if (reporter == null) {
                        reporter = ErrorReporter3.createReporter(context);
                    }
                    reporter.report(throwable, "AttributionReporting.registerSourceAndPingClickUrl");
                    pinger.loadOne(url, payload, null, null);
                });
            }
        }, ExecutorsCompat.directExecutor());
    }
}
