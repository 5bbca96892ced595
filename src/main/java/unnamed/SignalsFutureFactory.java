/*
 * Factory whose get builds a ListenableFuture of signals from nine providers. If the mode is 1 and
 * cached signals exist, it first tries a disk read, with start and end timestamps written to the
 * options bundle. A hit is recorded on textEventHolder and returned as an already-completed
 * future. Otherwise the TaskScheduler collects GENERATE_SIGNALS for the request parcel,
 * asyncResponseMapper transforms the result, and a flag-driven timeout in seconds applies. The
 * outcome is forwarded to textEventHolder on the main executor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbyi;

import java.util.concurrent.TimeUnit;

public final class SignalsFutureFactory implements Factory {
    private final Provider2 requestProvider;
    private final Provider2 signalsSupplier;
    private final Provider2 kcProvider;
    private final Provider2 bzProvider;
    private final Provider2 adsFutureProvider;
    private final Provider2 assetProvider;
    private final Provider2 diskCacheProvider;
    private final Provider2 modeProvider;
    private final Provider2 contextProvider;

    /**
     * Instances are made only through create, which passes the providers in this same order.
     */
    private SignalsFutureFactory(
                                final Provider2 requestProvider,
                                final Provider2 signalsSupplier,
                                final Provider2 kcProvider,
                                final Provider2 bzProvider,
                                final Provider2 adsFutureProvider,
                                final Provider2 assetProvider,
                                final Provider2 diskCacheProvider,
                                final Provider2 modeProvider,
                                final Provider2 contextProvider) {
        this.requestProvider = requestProvider;
        this.signalsSupplier = signalsSupplier;
        this.kcProvider = kcProvider;
        this.bzProvider = bzProvider;
        this.adsFutureProvider = adsFutureProvider;
        this.assetProvider = assetProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.modeProvider = modeProvider;
        this.contextProvider = contextProvider;
    }

    public static SignalsFutureFactory create(final Provider2 provider,
                                                               final Provider2 provider2,
                                                               final Provider2 provider3,
                                                               final Provider2 provider4,
                                                               final Provider2 provider5,
                                                               final Provider2 provider6,
                                                               final Provider2 provider7,
                                                               final Provider2 provider8,
                                                               final Provider2 provider9) {
        return new SignalsFutureFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public final Object get() {
        final ServiceBundle serviceBundle = (ServiceBundle) requestProvider.get();
        final TaskScheduler signalCollectorImpl = (TaskScheduler) signalsSupplier.get();
        // Three providers are cast to specific provider types and their typed get is used; a
        // provider of any other type throws ClassCastException here.
        final AsyncResponseMapper asyncResponseMapper = ((KeyCacheProvider)kcProvider).get();
        final SignalRequestBuilder signalRequestBuilder = ((AdSignalsProvider)bzProvider).get();
        final unnamed.TextEventHolder textEventHolder = (TextEventHolder) adsFutureProvider.get();
        final unnamed.PackageScanner packageScanner = (PackageScanner) assetProvider.get();
        final zzbyi cachedSignals = (zzbyi) diskCacheProvider.get();
        // A null mode value throws NullPointerException when it is unboxed.
        final int intValue = (Integer) modeProvider.get();
        final Bundle extras = ((OptionsSupplier)contextProvider).get().extras;
        SignalResponse signalResponse = null;
        // Any mode other than 1, or a null cache, skips the disk read entirely.
        if (intValue == 1 && cachedSignals != null) {
            // Timestamps come from the shared clock, so the two bundle entries bracket how long
            // the disk read took.
            extras.putLong(ResponseEvent.READ_FROM_DISK_START.getKey(), unnamed.ErrorReporter2.getClock().now());
            signalResponse = packageScanner.readFromDisk(cachedSignals, serviceBundle, extras);
            extras.putLong(ResponseEvent.READ_FROM_DISK_END.getKey(), unnamed.ErrorReporter2.getClock().now());
        }
        ListenableFuture immediateFuture;
        // A null result, whether the read missed or was skipped, falls through to fresh
        // collection.
        if (signalResponse != null) {
            textEventHolder.addFrame(signalResponse);
            immediateFuture = Futures.immediateFuture(signalResponse);
        }
        else {
            final ChainableTask transform = signalCollectorImpl.collect(EventType.GENERATE_SIGNALS, signalRequestBuilder.requestParcel()).transform(asyncResponseMapper);
            final FlagKey signalTimeout = Flags3.signalTimeout;
            // The timeout is the flag's integer value in seconds.
            immediateFuture = transform.withTimeout(((Integer) unnamed.ComponentRegistry2.getValidator().getValue(signalTimeout)).intValue(), TimeUnit.SECONDS).build();
            // The callback wraps textEventHolder, which receives the collected result as well as
            // disk hits.
            unnamed.Futures.addCallback(immediateFuture, new ForwardingCallback2(textEventHolder), unnamed.ThreadPools.mainExecutor);
        }
        unnamed.NullChecks.checkReturnNotNull(immediateFuture);
        return immediateFuture;

    }
}
