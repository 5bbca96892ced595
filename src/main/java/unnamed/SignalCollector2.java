/*
 * Collects one adapter's signal outcome into a JSON object and hands it to the listener at most
 * once. The constructor records the adapter name and versions; whichever of signals received,
 * error, timeout or no signal comes first adds its fields, delivers the JSON and sets finished,
 * and later calls do nothing. The instance entry points are synchronized, so racing callbacks
 * cannot deliver twice. A static method reports an adapter that could not be created, using a
 * separate JSON.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector2 extends SignalCollectorBase {
    private final String adapterName;
    private final MediationAdapter adapter;
    private final ActivityInfoSupplier listener;
    private final long startTimeMs;
    private final JSONObject json;
    /**
     * Set after the first delivery; every finishing method checks it first.
     */
    private boolean finished;

    public SignalCollector2(String name, MediationAdapter mediationAdapter, ActivityInfoSupplier a, long time) {
        json = new JSONObject();
        finished = false;
        listener = a;
        adapterName = name;
        adapter = mediationAdapter;
        startTimeMs = time;
        // A failure on any key skips the keys after it, but the collector stays usable.
        try {
            this.json.put("adapter_version", this.adapter.getVersionInfo().toString());
            this.json.put("sdk_version", this.adapter.getSdkVersionInfo().toString());
            this.json.put("name", name);
        } catch (JSONException | NullPointerException | RemoteException ignored) {
        }
    }

    public static synchronized void failWithInstantiationError(String missingAdapter, ActivityInfoSupplier listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", missingAdapter);
            json.put("signal_error", "Adapter failed to instantiate");
            // The error code key is added only when its flag is on; the JSON goes to the listener
            // either way.
            if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.signalErrorCode))) {
                json.put("signal_error_code", 1);
            }
            listener.set(json);
        } catch (JSONException ignored) {
        }
    }

    private final synchronized void finishWithError(String message, int code) {
        if (!finished) {
            try {
                json.put("signal_error", message);
                if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.latency)).booleanValue()) {
                    // Latency is the current reporter time minus the start time, for example 1250
                    // minus 1000 gives 250.
                    json.put("latency", ErrorReporter2.getInstance().getTimestamp() - startTimeMs);
                }
                if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.signalErrorCode)).booleanValue()) {
                    json.put("signal_error_code", code);
                }
            } catch (JSONException ignored) {
            }
            // Delivery happens even if a put threw, so the listener may get a partial JSON.
            listener.set(json);
            finished = true;
        }
    }

    public final synchronized void finishWithNoSignal() {
        if (!finished) {
            try {
                if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.signalErrorCode)).booleanValue()) {
                    json.put("signal_error_code", 0);
                }
            } catch (JSONException ignored) {
            }
            listener.set(json);
            finished = true;
        }
    }

    @Override
    public final synchronized void onAdError(zze zze) throws RemoteException {
        // Adapter errors and signal errors both report code 2, while a timeout reports 3 and
        // received signals or no signal report 0.
        finishWithError(zze.Oooo0O0, 2);
    }

    @Override
    public final synchronized void onSignalError(String message) throws RemoteException {
        finishWithError(message, 2);
    }

    public final synchronized void onSignalTimeout() {
        finishWithError("Signal collection timeout.", 3);
    }

    @Override
    public final synchronized void onSignalsReceived(String signals) throws RemoteException {
        if (!finished) {
            // A null result goes down the error path, which delivers and sets finished; the lock
            // is reentrant, so the nested call does not block.
            if (signals == null) {
                onSignalError("Adapter returned null signals");
                return;
            }
            try {
                json.put("signals", signals);
                if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.latency)).booleanValue()) {
                    json.put("latency", ErrorReporter2.getInstance().getTimestamp() - startTimeMs);
                }
                if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.signalErrorCode)).booleanValue()) {
                    json.put("signal_error_code", 0);
                }
            } catch (JSONException ignored) {
            }
            listener.set(json);
            finished = true;
        }
    }
}
