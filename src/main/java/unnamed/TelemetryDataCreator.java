/*
 * Rebuilds TelemetryData from a Parcel by walking tagged fields up to the end position read from
 * the object header. Field 1 gives the version and field 2 a list of MethodInvocation objects;
 * other ids are skipped, and a missing field leaves version at 0 or the list null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		
		int size = ParcelReader.readObjectHeader(parcel);
		
		int version = 0;
		ArrayList invocations = null;
		
		while (parcel.dataPosition() < size) {
			
			int header = ParcelReader.readFieldHeader(parcel);
			int type = ParcelReader.fieldId(header);
			
			switch (type) {
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
				
				case 2:
					invocations = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
					break;
				
				default:
					ParcelReader.skipField(parcel, header);
					break;
			}
		}
		
		ParcelReader.checkEnd(parcel, size);
		
		return new TelemetryData(version, invocations);
	}
	
	@Override
	public final Object[] newArray(int length) {
		// Returns a TelemetryData array of the requested length with every slot null.
		return new TelemetryData[length];
	}
}
