package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

/** A mediation adapter as the SDK starts it. */
public interface AdapterWrapper {
    /**
     * Starts the adapter with its configurations (zzblu,
     * one per ad format); it reports the outcome to {@code callback}.
     *
     * @throws AdException2 when the adapter has no initialize method
     */
    void initialize(Context context, BaseTaskCallback callback, List configurations)
            throws AdException2, RemoteException;
}
