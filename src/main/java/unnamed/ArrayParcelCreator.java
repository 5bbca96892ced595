/*
 * Rebuilds a zzbud from a field-tagged parcel by reading headers until the object's end offset.
 * Field 2 is read as a boolean, field 3 as a string list, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbud;

import java.util.ArrayList;

public final class ArrayParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int i = ParcelReader.validateObjectHeader(parcel);
		ArrayList<String> arrayList = null;
		boolean z = false;
		while (parcel.dataPosition() < i) {
			int i2 = ParcelReader.readHeader(parcel);
			int fieldId = ParcelReader.getFieldId(i2);
			if (fieldId != 2) {
				if (fieldId != 3) {
					ParcelReader.skipUnknownField(parcel, i2);
				} else {
					arrayList = ParcelReader.createStringList(parcel, i2);
				}
			} else {
				z = ParcelReader.readBoolean(parcel, i2);
			}
		}
		// Checked after the loop; fields absent from the parcel leave the defaults false and null.
		ParcelReader.ensureAtEnd(parcel, i);
		return new zzbud(z, arrayList);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzbud[i];
	}
}
