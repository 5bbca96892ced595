/*
 * All collaborators are final and fixed in the constructor, so their getters need no lock. The
 * only mutable state is currentCallback, written through a synchronized setter. A load's callback
 * reaches the executor, field parser, signal values, session and listener through these getters.
 * LoadSession and LoadListener are the two parties told whether a load failed or succeeded.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Loads interstitial ads through the request pipeline, and keeps what the callback of a load
 * ({@link InterstitialLoadCallback2}) reports to: the callback of the load in progress, the
 * executor its deferred tasks run on, the field parser its request record goes to, the signal
 * values put on a loaded ad, the session the loads are tracked in and the listener told how a
 * load ended. The callback changes this state under the loader's monitor.
 */
public final class InterstitialAdLoader {
    private final Executor executor;
    private final FieldParser fieldParser;
    /**
     * Either signal value may be null and is returned as given; nothing here substitutes a
     * default.
     */
    @Nullable private final String signalValue;
    @Nullable private final String secondaryValue;
    private final LoadSession session;
    private final LoadListener listener;

    /**
     * Guarded by this loader's monitor, so a write from one thread is seen by code that later
     * synchronizes on the loader.
     */
    @Nullable private ResultCallback10 currentCallback;

    public InterstitialAdLoader(Executor executor, FieldParser fieldParser,
            @Nullable String signalValue, @Nullable String secondaryValue, LoadSession session,
            LoadListener listener) {
        this.executor = executor;
        this.fieldParser = fieldParser;
        this.signalValue = signalValue;
        this.secondaryValue = secondaryValue;
        this.session = session;
        this.listener = listener;
    }

    /** The callback of the load in progress; null once that load ended. */
    final synchronized void setCurrentCallback(@Nullable ResultCallback10 callback) {
        this.currentCallback = callback;
    }

    /** The executor the deferred tasks of a load run on. */
    final Executor getExecutor() {
        return executor;
    }

    /** Where the request record of a load goes when no renderer takes it. */
    final FieldParser getFieldParser() {
        return fieldParser;
    }

    /** The signal value put on each loaded ad. */
    @Nullable
    final String getSignalValue() {
        return signalValue;
    }

    /** The second signal value put on each loaded ad. */
    @Nullable
    final String getSecondaryValue() {
        return secondaryValue;
    }

    /** The session the loads are tracked in. */
    final LoadSession getSession() {
        return session;
    }

    /** The listener told how a load ended. */
    final LoadListener getListener() {
        return listener;
    }

    /** The session the loads of a loader are tracked in: it hears a failed load, and is closed once an ad loaded. */
    public interface LoadSession {
        void onLoadFailed(zze error);

        void close();
    }

    /** Hears how a load ended: an ad loaded, or the error. */
    public interface LoadListener {
        /**
         * onLoaded carries no ad, only the fact of success; a failure carries its zze.
         */
        void onLoaded();

        void onFailure(zze error);
    }
}
