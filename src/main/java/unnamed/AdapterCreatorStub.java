/*
 * Server-side binder stub that unpacks calls made under the IAdapterCreator descriptor and
 * dispatches them to abstract methods that subclasses implement. Each handled code reads one
 * string argument and rejects any trailing data. It then calls the matching method and writes a
 * no-exception header followed by the result. asInterface is the client entry point: it returns a
 * same-process implementation when one is registered and otherwise wraps the binder in
 * AdapterCreatorProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends BinderStub implements IAdSettingsService {

	public AdapterCreatorStub() {
		super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
	}

	/**
	 * Returns null for a null binder, and returns a local object of the right type directly so
	 * that same-process calls skip marshalling.
	 */
	public static IAdSettingsService asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface(
				"com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
		if (queryLocalInterface instanceof IAdSettingsService) {
			return (IAdSettingsService) queryLocalInterface;
		}
		return new AdapterCreatorProxy(iBinder);
	}

	@Override
	protected final boolean onTransactInternal(
			int i,
			Parcel parcel,
			Parcel parcel2,
			int i2
	) throws RemoteException {
		// Codes 1 to 4 map to getSettings, isEnabled, getAdText and hasValue; any other code
		// returns false so the base class can handle it.
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						return false;
					}
					String readString = parcel.readString();
					ParcelHelper.enforceNoDataAvail(parcel);
					boolean hasValue = hasValue(readString);
					parcel2.writeNoException();
					// Booleans are sent as an int, 1 for true and 0 for false, after the
					// no-exception header.
					parcel2.writeInt(hasValue ? 1 : 0);
					return true;
				}
				String readString2 = parcel.readString();
				ParcelHelper.enforceNoDataAvail(parcel);
				MediationAdapter adText = getAdText(readString2);
				parcel2.writeNoException();
				ParcelHelper.writeStrongInterface(parcel2, adText);
				return true;
			}
			String readString3 = parcel.readString();
			ParcelHelper.enforceNoDataAvail(parcel);
			boolean isEnabled = isEnabled(readString3);
			parcel2.writeNoException();
			parcel2.writeInt(isEnabled ? 1 : 0);
			return true;
		}
		String readString4 = parcel.readString();
		ParcelHelper.enforceNoDataAvail(parcel);
		AdServiceInterface3 settings = getSettings(readString4);
		parcel2.writeNoException();
		ParcelHelper.writeStrongInterface(parcel2, settings);
		return true;
	}

}
