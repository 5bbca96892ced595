/*
 * Rebuilds a zzx from a field-tagged parcel, keeping only the int in field 2 and passing it to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzx;

public final class AdPolicyParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int targetSdk = 0;

		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2:
					targetSdk = ParcelReader.readInt(parcel, header);
					break;
				// Fields with any other id are skipped so the loop can go on; if field 2 is absent
				// the value passed stays 0.
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		ParcelReader.finishObjectHeader(parcel, end);
		return new zzx(targetSdk);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzx[size];
	}
}
