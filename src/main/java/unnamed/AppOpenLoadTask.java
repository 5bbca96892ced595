/*
 * Runnable that performs one load: run reads the request data from the AdRequest2, builds an
 * AppOpenAdRequestLoader for the stored context, ad unit id and callback, and starts it.
 */
package unnamed;

import android.content.Context;

final class AppOpenLoadTask implements Runnable {
    private final Context context;
    private final AdRequest2 requestBuilder;
    private final Result4.LoadCallback listener;
    private final String adUnitId;

    AppOpenLoadTask(Context context, String adUnitId, AdRequest2 requestBuilder, Result4.LoadCallback listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestBuilder = requestBuilder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Result4.LoadCallback listener = this.listener;
        AdRequest2 request = this.requestBuilder;
        Context ctx = this.context;
        String adUnitId = this.adUnitId;
        try {
            // getRequestData runs inside the try, so an IllegalStateException from it or from the
            // loader is reported under "AppOpenAd.load" and does not escape run; other exceptions
            // still propagate.
            new AppOpenAdRequestLoader(ctx, adUnitId, request.getRequestData(), listener).load();
        }
        catch(IllegalStateException e) {
            ErrorReporter3.forContext(ctx).report(e, "AppOpenAd.load");
        }
    }
}
