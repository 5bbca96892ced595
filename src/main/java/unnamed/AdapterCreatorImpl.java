/*
 * Builds an AdapterResult for a mediation adapter class name, taking the adapter from the RTB
 * factory when a flag is on and from the registry otherwise. If either source gives no adapter, or
 * the RTB call throws RemoteException, the method returns null instead of throwing.
 */
package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

public final class AdapterCreatorImpl implements AdapterCreator {

	private final AdapterRegistry adapterFactory;

	private final AdapterFactory2 rtbAdapterFactory;

	AdapterCreatorImpl(AdapterRegistry adapterFactory, AdapterFactory2 rtbAdapterFactory) {
		this.adapterFactory = adapterFactory;
		this.rtbAdapterFactory = rtbAdapterFactory;
	}

	@Override
	@Nullable
	public final AdapterResult createAdapter(String mediationAdapterClassName, JSONObject parameters)
			throws AdapterException {
		MediationAdapter adapter;
		// The RTB adapter factory is used only when the flag is enabled.
		if ((boolean) ComponentRegistry2.getValidator().getValue(Flags.rtbEnabledFlag)) {
			try {
				adapter = rtbAdapterFactory.createAdapter(mediationAdapterClassName);
			} catch (RemoteException e) {
				int level = LogSettings.level;
				AdLogger.error("Coundn't create RTB adapter: ", e);
				// A failed remote creation is logged and then handled like an unknown class name,
				// so the caller gets null.
				adapter = null;
			}
		} else {
			adapter = adapterFactory.getAdapter(mediationAdapterClassName);
		}

		if (adapter == null) {
			return null;
		}

		// The result pairs the adapter with a new, empty Ad and the requested class name; the
		// parameters JSON is not read here.
		Ad mediationAdConfiguration = new Ad();
		return new AdapterResult(adapter, mediationAdConfiguration, mediationAdapterClassName);
	}
}
