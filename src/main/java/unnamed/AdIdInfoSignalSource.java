/*
 * Builds the advertising-ID signal for this source as a future. It starts the launcher's ID
 * lookup, then, on the given executor, wraps the lookup info in a SignalResult, adding a paid-ID
 * record from AdIdClient when a feature flag allows it. The whole chain is bounded by a flag-set
 * timeout run on the scheduler. Any failure or timeout yields a fallback result with no lookup
 * info, the device's Android ID from secure settings, and an empty AdIdInfo.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdInfoSignalSource implements AdSignalSource {
    private final Launcher adIdProvider;
    private final Context context;
    private final ScheduledExecutorService scheduler;
    private final Executor executor;
    private final int sourceType;
    /**
     * Chooses which of two feature flags decides whether the paid-ID lookup runs.
     */
    private final boolean useExtendedFlag;
    /**
     * Passed unchanged as the last argument of getPaidV1.
     */
    private final boolean limitAdTracking;

    AdIdInfoSignalSource(
            Launcher adIdProvider,
            Context context,
            ScheduledExecutorService scheduler,
            Executor executor,
            int sourceType,
            boolean useExtendedFlag,
            boolean limitAdTracking) {
        this.adIdProvider = adIdProvider;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.sourceType = sourceType;
        this.useExtendedFlag = useExtendedFlag;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The lookup runs for the stored context and sourceType, and every later step chains on
        // its result.
        ChainedFuture adIdFuture = ChainedFuture.from(adIdProvider.launchTask(context, sourceType));
        Function3 mapIdInfo = (Function3<AdIdLookup.Info, SignalResult>) checker -> {
            // Starts empty, so when the flag is off the result carries an empty AdIdInfo alongside
            // the lookup info.
            AdIdInfo idInfo = new AdIdInfo();
            if (useExtendedFlag ? (Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.adIdPaidV1EnabledExtended) : (Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.adIdPaidV1Enabled)) {
                try {
                    final Context localContext = context;
                    AdIdClient adIdClient = AdIdClient.getInstance(localContext);
                    Objects.requireNonNull(checker);
                    String adId = checker.getId();
                    Objects.requireNonNull(adId);
                    // The third argument is a Long read from a separate flag, and the package name
                    // identifies the calling app.
                    idInfo = adIdClient.getPaidV1(adId, localContext.getPackageName(), (Long) ComponentRegistry2.getValidator().getFlag(Flags3.adIdPaidV1Value), limitAdTracking);
                } catch (IOException | IllegalArgumentException e) {
                    // Only IO and argument failures are caught here; they are reported and reduced
                    // to an empty AdIdInfo, so the lookup info still reaches the result.
                    ErrorReporter2.instance().report(e, "AdIdInfoSignalSource.getPaidV1");
                    idInfo = new AdIdInfo();
                }
            }
            // The middle slot stays null on this path and is filled with the Android ID only by
            // the fallback below.
            return new SignalResult(checker, null, idInfo);
        };
        Executor localExecutor = executor;
        ChainedFuture intermediate = (ChainedFuture) Futures.transform(adIdFuture, mapIdInfo, localExecutor);
        // The timeout is read from a flag in milliseconds, and catching Throwable turns a timeout
        // or any failure upstream into the fallback result.
        return (ChainedFuture) Futures.catching((ChainedFuture) Futures.withTimeout(intermediate, (Long) ComponentRegistry2.getValidator().getFlag(Flags3.adIdSignalTimeoutMs), TimeUnit.MILLISECONDS, scheduler), Throwable.class, (Function3<Throwable, SignalResult>) t -> {
            AdsSingleton.getClientConfig();
            ContentResolver cr = context.getContentResolver();
            // A null resolver leaves the Android ID null instead of throwing.
            String androidId = cr == null ? null : Settings.Secure.getString(cr, "android_id");
            return new SignalResult(null, androidId, new AdIdInfo());
        }, localExecutor);
    }

    @Override
    public final int getId() {
        return 40;
    }
}
