/*
 * Holds what an ad request needs: the context, the version info, the request snapshot, an
 * executor, the config service, the handler, the overlay listener, the component, the timing store
 * and the pecr logger. It also defines runRequest, which subclasses override to send the request.
 * The base runRequest reads none of these fields and none of its arguments. Every call returns a
 * future that has already failed with code 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Runs one ad request: {@link #runRequest} turns the request snapshot, its extras, the request
 * parameters and the config bundle into a future of the server's answer. Subclasses such as
 * {@link BundleRequestTask} send the request; this base has no ad server behind it and answers
 * every request with "no fill".
 */
public class AdRequestTask {

    /** The error code an ad request fails with when no ad is available. */
    static final int ERROR_CODE_NO_FILL = 3;

    final Context context;
    final VersionInfoParcel versionInfo;
    final AdRequestSnapshot requestSnapshot;
    final Executor executor;
    final ConfigService configService;
    final AdRequestHandler requestHandler;
    final OverlayListener overlayListener;
    final ComponentImpl component;
    final TimingStore timingStore;
    final PecrLogger pecrLogger;

    /**
     * Leaves every field null, so code that reads the fields must not run on an instance made this
     * way.
     */
    AdRequestTask() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    AdRequestTask(Context context, VersionInfoParcel versionInfo, AdRequestSnapshot requestSnapshot,
            Executor executor, ConfigService configService, AdRequestHandler requestHandler,
            OverlayListener overlayListener, ComponentImpl component, TimingStore timingStore,
            PecrLogger pecrLogger) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestSnapshot = requestSnapshot;
        this.executor = executor;
        this.configService = configService;
        this.requestHandler = requestHandler;
        this.overlayListener = overlayListener;
        this.component = component;
        this.timingStore = timingStore;
        this.pecrLogger = pecrLogger;
    }

    /** Sends the request; the future fails with the no-fill error when there is no answer. */
    protected ListenableFuture runRequest(AdRequestSnapshot snapshot, Bundle bundle,
            AdRequestParams params, AdConfig3 configBundle) {
        // Whatever the arguments, null ones included, each call builds a new failed future with
        // the same code, and no argument is touched.
        return Futures.immediateFailedFuture(new CodedException3(ERROR_CODE_NO_FILL));
    }
}
