/*
 * Bundle of the four collaborators a native ad load needs, handed to the load callback through
 * package-private getters. Every field is final and set once in the constructor, so the getters
 * need no locking and always return the objects the loader was built with. Nothing here checks
 * them for null. The nested types describe those collaborators: two executors, a config carrying a
 * version string, and a service exposing the signals that receive either an error or a loaded
 * notice.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * The loader of native ads inside the request pipeline (not the public {@link NativeAdLoader}),
 * as far as the callback of a load ({@link NativeAdLoadCallback}) reports to it:
 * the executors that callback's tasks run on, the field parser its request record goes to, the
 * request config whose version is put on a loaded ad, and the service whose signals hear how a
 * load ended. The callback reads this state under the loader's monitor.
 */
public final class InternalNativeAdLoader {
    private final Executors executors;
    private final FieldParser fieldParser;
    private final Config config;
    private final Service service;

    public InternalNativeAdLoader(Executors executors, FieldParser fieldParser, Config config,
            Service service) {
        this.executors = executors;
        this.fieldParser = fieldParser;
        this.config = config;
        this.service = service;
    }

    /** The executors the callback's tasks run on. */
    final Executors getExecutors() {
        return executors;
    }

    /** Where the request record of a load goes when no renderer takes it. */
    final FieldParser getFieldParser() {
        return fieldParser;
    }

    /** The config of the requests this loader makes. */
    final Config getConfig() {
        return config;
    }

    /** The service whose signals hear how each load ended. */
    final Service getService() {
        return service;
    }

    /** The executors of a loader: the UI one, for what the app hears, and a background one. */
    public static final class Executors {
        /**
         * Both executors are fixed at construction, and the pair travels as one value so callers
         * pick one by role.
         */
        private final Executor uiExecutor;
        private final Executor backgroundExecutor;

        public Executors(Executor uiExecutor, Executor backgroundExecutor) {
            this.uiExecutor = uiExecutor;
            this.backgroundExecutor = backgroundExecutor;
        }

        public final Executor getUiExecutor() {
            return uiExecutor;
        }

        public final Executor getBackgroundExecutor() {
            return backgroundExecutor;
        }
    }

    /** The config of the requests a loader makes. */
    public interface Config {
        /** The version of the request config, put on each ad it loaded. */
        @Nullable
        String getVersion();
    }

    /** The service a loader loads for. */
    public interface Service {
        Signals getSignals();
    }

    /** Hear how each load ended: with an error, or with an ad. */
    public interface Signals {
        /**
         * The zze is handed over as received. dispatchLoaded takes no argument, so the ad itself
         * never passes through Signals.
         */
        void dispatch(zze error);

        void dispatchLoaded();
    }
}
