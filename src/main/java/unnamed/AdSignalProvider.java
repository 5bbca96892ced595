/*
 * Builds and sends ad signal requests of three kinds (query, view and click) and passes touch
 * input to a collector. Each get*Signals call takes a builder from requestBuilderFactory, binds
 * the Context, and fills in parameters from paramsFactory, a fresh AdConfigMessage builder and a
 * SignalType. It then builds and sends the request and returns its pending result. The click path
 * also hands its parameter map to the collector from collectorProvider, which is the same
 * collector recordInputEvent feeds. getSignalsAsync runs a SignalCallable over this instance on
 * the injected executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ExecutorService;

final class AdSignalProvider implements ServiceHandle {

    private final CacheDirProvider signalCacheProvider;

    private final CacheDirProvider collectorProvider;

    private final CacheDirProvider signalWarmerProvider;

    private final SignalBuilderFactory requestBuilderFactory;

    private final SignalCollector4 paramsFactory;

    /**
     * Runs the SignalCallable that getSignalsAsync submits.
     */
    private final ExecutorService executor;

    private final RemoteConfig configProvider;

    AdSignalProvider(

            ExecutorService executor,

            CacheDirProvider signalCacheProvider,

            CacheDirProvider signalWarmerProvider,

            SignalCollector4 paramsFactory,

            CacheDirProvider collectorProvider,

            SignalBuilderFactory requestBuilderFactory,

            RemoteConfig configProvider
    ) {
        this.executor = executor;

        this.signalCacheProvider = signalCacheProvider;

        this.signalWarmerProvider = signalWarmerProvider;

        this.paramsFactory = paramsFactory;

        this.collectorProvider = collectorProvider;

        this.requestBuilderFactory = requestBuilderFactory;

        this.configProvider = configProvider;
    }

    /**
     * Warms the signal warmer before refreshing the signal cache. Each provider result is cast, so
     * a provider that yields another type throws ClassCastException. The method returns null
     * because Void has no other value.
     */
    final Void initializeProviders() {

        ((SignalWarmer) signalWarmerProvider.get()).warmUp();

        ((SignalCache) signalCacheProvider.get()).refresh();

        return null;
    }

    @Override
    public final String getVersion() { return "1.794714348"; }

    @Override
    public final int getFormatVersion() { return 2; }

    @Override
    public final AsyncResult getSignalsAsync() {

        // The callable holds this provider, so its work runs on the executor thread rather than on
        // the caller's thread.
        SignalCallable callable = new SignalCallable(this);

        AsyncResult future = Futures.submitCallable(callable, this.executor);

        return future;
    }

    @Override
    public final AsyncResult getQuerySignals(Context context) {

        // Obtain a request builder bound to the given context
        SignalRequestBuilder2 builder = ((SignalRequestBuilder2) requestBuilderFactory.get()).setContext(context);

        builder.setParams(paramsFactory.collectRawSignals());

        builder.setConfig(AdConfigMessage.newBuilder());

        builder.setSignalType(SignalType.QUERY);

        ISignalRequest request = builder.build();

        // Send the request and return its pending result
        return request.sendRequest().toFuture();
    }

    @Override
    public final AsyncResult getViewSignals(

            Context context,
            String signalUnit,
            View view,
            Activity activity
    ) {

        // Obtain a request builder bound to the given context
        SignalRequestBuilder2 builder = ((SignalRequestBuilder2) requestBuilderFactory.get()).setContext(context);

        builder.setView(view);

        builder.setActivity( activity);

        // The ad unit id comes from configProvider: null when isSendImmediately() is true, and an
        // empty string otherwise.
        builder.setAdUnitId(configProvider.isSendImmediately() ? null : "");

        // View parameters are collected for the given context and view, unlike query requests,
        // which use collectRawSignals with no arguments.
        builder.setParams(paramsFactory.collectSignalsForView(context, view));

        builder.setConfig(AdConfigMessage.newBuilder());

        builder.setSignalType(SignalType.VIEW);

        ISignalRequest request = builder.build();

        // Send the request and return its pending result
        return request.sendRequest().toFuture();
    }

    @Override
    public final AsyncResult getClickSignals(

            Context context,
            String signalUnit,
            View view,
            Activity activity
    ) {

        // The one map returned by collectBaseSignals goes to the collector through addParams
        // first, and the same instance then becomes the request parameters.
        Map params = paramsFactory.collectBaseSignals();

        CacheDirProvider collector = this.collectorProvider;

        ((SignalCollector3) collector.get()).addParams(params);

        SignalRequestBuilder2 builder = ((SignalRequestBuilder2) requestBuilderFactory.get()).setContext(context);

        builder.setView(view);

        // Click requests carry no Activity even when one is passed in, while view requests forward
        // theirs.
        builder.setActivity(null);

        builder.setAdUnitId(signalUnit);

        builder.setParams(params);

        builder.setSignalType(SignalType.CLICK);

        builder.setConfig(AdConfigMessage.newBuilder());

        return builder.build().sendRequest().toFuture();
    }

    /**
     * Any InputEvent that is not a MotionEvent, such as a key event, is dropped without being
     * recorded.
     */
    @Override
    public final void recordInputEvent(InputEvent motionEvent) {

        // If the input event is a MotionEvent, cast it to a MotionEvent and process
        // it using the SignalCollector
        if (motionEvent instanceof MotionEvent) {

            ((SignalCollector3)collectorProvider.get())
                    .recordEvent((MotionEvent)motionEvent);
        }
    }
}
