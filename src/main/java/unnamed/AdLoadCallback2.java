/*
 * Turns load callbacks into the outcome of a result holder. Success sets it to null. The first
 * failure becomes an AdSdkException whose id comes from a flag, whether that failure arrives as a
 * code, as a code with an optional message, or as a ready error object. All methods synchronize on
 * this instance.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

final class AdLoadCallback2 implements LoadResultListener {

    final AdapterResult adConfig;
    final ActivityInfoSupplier responseSink;
    /**
     * Set by the first failure callback so that later failures return at once; onSuccess neither
     * reads nor sets it.
     */
    boolean completed;

    AdLoadCallback2(AdLoadHelper helper, AdapterResult config, ActivityInfoSupplier sink) {
        adConfig = config;
        responseSink = sink;
    }

    private final synchronized void dispatchResult(zze error) {
        int pid;
        FlagKey key = Flags3.ALTERNATE_ERROR_SOURCE;
        // The flag picks the exception id: 3 when it is true, 1 otherwise.
        if (((Boolean) ComponentRegistry2.getValidator().getValue(key)) == true) {
            pid = 3;
        } else {
            pid = 1;
        }

        AdSdkException result = new AdSdkException(pid, error);
        responseSink.setException(result);
    }

    @Override
    public final synchronized void onSuccess() {
        responseSink.set(null);
    }

    @Override
    public final synchronized void onFailure(int i) {
        if (completed) {
            return;
        }

        completed = true;

        // The message is built from the adapter name and the code.
        String message = AdLoadHelper.getErrorMessage(adConfig.name, i);
        zze error = new zze(i, message, "undefined", null, null);
        dispatchResult(error);
    }

    @Override
    public final synchronized void onFailureMessage(int i, @Nullable String s) {
        if (completed) {
            return;
        }

        completed = true;

        String messageString;
        // A null message falls back to the same text onFailure builds from the adapter name and
        // the code.
        if (s == null) {
            messageString = AdLoadHelper.getErrorMessage(adConfig.name, i);
        } else {
            messageString = s;
        }
        zze error = new zze(i, messageString, "undefined", null, null);

        dispatchResult(error);
    }

    @Override
    public final synchronized void onAdResult(zze error) {
        if (completed) {
            return;
        }

        completed = true;

        dispatchResult(error);
    }
}
