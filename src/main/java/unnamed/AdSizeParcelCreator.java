/*
 * Rebuilds a zzt from a field-tagged parcel: fields 1 and 2 are ints, field 3 a string and field 4
 * a long, passed in that order to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzt;

public final class AdSizeParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int endPosition = ParcelReader.validateObjectHeader(parcel);
		int width = 0;
		int height = 0;
		String adDisplayString = null;
		long positionMillis = 0;

		// Fields may arrive in any order and any may be missing; a missing one keeps its default
		// of 0 or null, and unknown ids are skipped.
		while (parcel.dataPosition() < endPosition) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					width = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					height = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					adDisplayString = ParcelReader.createString(parcel, header);
					break;
				case 4:
					positionMillis = ParcelReader.readLong(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		ParcelReader.finishObjectHeader(parcel, endPosition);
		return new zzt(width, height, adDisplayString, positionMillis);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzt[size];
	}
}
