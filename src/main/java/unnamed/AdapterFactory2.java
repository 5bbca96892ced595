package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

/**
 * Makes mediation adapters by class name: the RTB adapter of {@link AdapterRegistry}, and the
 * adapter that {@link AdapterInitializer} starts with its settings.
 */
public interface AdapterFactory2 {
    /** The RTB adapter of that class. */
    MediationAdapter createAdapter(String className) throws RemoteException;

    /** The adapter of that class, configured with the parameters. */
    AdapterWrapper createAdapter(String className, JSONObject parameters) throws AdException2;
}
