/*
 * Sets up a flags client on the first signal, signal result or request callback, then loads flags
 * on that callback and on every later one. The write mode comes from three boolean settings, or
 * from the local_flag_write key of a JSON settings string. The mode decides whether a client
 * registry or a service registry supplies the JsonBuilder's service. When a load finishes, the
 * flags are persisted to a local store if that feature is on. The started flag keeps concurrent
 * callers from running setup twice.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

public final class FlagInitializer implements SignalResultListener, RequestListener {
    private final Context context;
    private final AdConfig adConfig;

    private final VersionInfoParcel versionInfo;

    private final Executor executor;

    private FlagsClient flagsClient;

    private boolean initialized = false;

    private boolean flagsPersisted = false;

    private final AtomicBoolean started = new AtomicBoolean();

    FlagInitializer(Context context2, AdConfig config, VersionInfoParcel versionInfoParcel, Executor executor) {
        this.context = context2;
        this.adConfig = config;
        this.versionInfo = versionInfoParcel;
        this.executor = executor;
    }

    @Override
    public final void onSignal(@Nullable String str) {
        initializeOnce();
    }

    @Override
    public final void onSignalResult(@Nullable SignalResult signalResult) {
        initializeOnce();
    }

    @Override
    public final void onRequest(zzbuv zzbuv) {
        initializeOnce();
    }

    /**
     * Does not trigger initialization.
     */
    @Override
    public final void onRequestInfo(RequestInfo requestInfo) {
    }

    public final void initializeOnce() {
        int i;
        // getAndSet lets only the first caller, on any thread, choose the mode and build the
        // client; later calls skip straight to loading.
        if (!this.started.getAndSet(true)) {
            // 1 = no local write, 2 = client writes, 3 = service writes
            if (!((Boolean) FlagWriteSettings.writeFromClient.get()).booleanValue()) {
                if (((Boolean) FlagWriteSettings.writeFromService.get()).booleanValue()) {
                    i = 3;
                } else if (((Boolean) FlagWriteSettings.readWriteModeFromJson.get()).booleanValue()) {
                    String configJson = ErrorReporter2.getRuntime().getSettings().getFlagSettings().getJson();
                    try {
                        // A missing key or any other value gives mode 1; for example,
                        // {"local_flag_write":"service"} yields 3.
                        String optString = new JSONObject(configJson).optString("local_flag_write");
                        if (TextUtils.equals(optString, "client")) {
                            i = 2;
                        } else if (!TextUtils.equals(optString, "service")) {
                            i = 1;
                        } else {
                            i = 3;
                        }
                    } catch (JSONException unused) {
                        i = 1;
                    }
                } else {
                    i = 1;
                }
            } else {
                i = 2;
            }
            // Shifts the mode to start at 0. Mode 1 becomes 0 and builds nothing, so initialized
            // stays false and no later call loads. Mode 2 becomes 1 for the client registry, and
            // mode 3 becomes 2 for the service registry.
            int i2 = i - 1;
            if (i2 == 1 || i2 == 2) {
                ServiceRegistry serviceRegistry;
                if (i2 == 1) {
                    serviceRegistry = ErrorReporter2.getRegistryFactory().createClientRegistry(this.context, VersionInfoParcel.OooOoOO(), this.adConfig);
                } else {
                    serviceRegistry = ErrorReporter2.getRegistryFactory().createServiceRegistry(this.context, VersionInfoParcel.OooOoOO(), this.adConfig);
                }
                ComposedCallbackInterface composedCallbackInterface = JsonBodyConverters.jsonConverter;
                // The same JSON converter is passed for both converter slots.
                ServiceInterface2 service = serviceRegistry.getService("google.afma.sdkConstants.getSdkConstants", composedCallbackInterface, composedCallbackInterface);
                this.flagsClient = new JsonBuilder(this.context, service, this.versionInfo);
                this.initialized = true;
            }
        }
        if (this.initialized) {
            FlagsClient client = this.flagsClient;
            if (client != null) {
                // load runs on every call once initialized, not only on the first.
                ListenableResult future = client.load();
                // flagsPersisted is set only when a listener runs, so each call made before the
                // first load completes can add another listener.
                if (!this.flagsPersisted) {
                    Object persistEnabled = FeatureFlags.persistFlagsEnabled.get();
                    if (((Boolean) persistEnabled).booleanValue()) {
                        // The listener runs on the stored executor after the future completes.
                        future.addListener(new Runnable() {
                            @Override
                            public final void run() {
                                LocalFlagStore.persist(FlagInitializer.this.context);
                                FlagInitializer.this.flagsPersisted = true;
                            }
                        }, this.executor);
                    }
                }
                // Hands the same future, tagged with a name, to ResponseChecker.logFailures
                // whether or not persistence is enabled.
                ResponseChecker.logFailures(future, "persistFlagsClient");
            }
        }
    }
}
