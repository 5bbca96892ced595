/*
 * Stores SafeParcelable objects as byte blobs in a DataHolder and reads them back. OooO0Oo
 * marshals one object into a row of the "data" column of a builder made by OooO0oO. get(i)
 * unmarshals row i through the Creator given to the constructor, so the writer and the Creator
 * must agree on the parcel layout.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.Experimental3;
import unnamed.AbstractDataBuffer;
import androidx.annotation.NonNull;
import unnamed.Preconditions3;

/** Data buffer whose rows each hold one marshalled parcelable in the "data" column. */
@Experimental3
public class OooO00o<T extends SafeParcelable> extends AbstractDataBuffer<T> {
    /**
     * The only column; the writer and the reader both use the "data" name from this array.
     */
    private static final String[] Oooo0OO = {"data"};
    private final Parcelable.Creator<T> Oooo0O0;

    @Experimental3
    public OooO00o(@NonNull DataHolder holder, @NonNull Parcelable.Creator<T> creator) {
        super(holder);
        this.Oooo0O0 = creator;
    }

    /**
     * Writes the object with flags 0 and adds its bytes as one row. The parcel is recycled only
     * after marshall() has copied its contents out.
     */
    @Experimental3
    public static <T extends SafeParcelable> void OooO0Oo(@NonNull DataHolder.OooO00o builder, @NonNull T parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", parcel.marshall());
        builder.OooO0OO(contentValues);
        parcel.recycle();
    }

    @Experimental3
    @NonNull
    public static DataHolder.OooO00o OooO0oO() {
        return DataHolder.OooOoOO(Oooo0OO);
    }

    @Override
    @Experimental3
    @NonNull
    public T get(int i) {
        DataHolder dataHolder = Preconditions3.checkNotNull(Oooo0);
        byte[] bytes = dataHolder.Oooo000("data", i, dataHolder.Oooo0o0(i));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the Creator reads.
        parcel.setDataPosition(0);
        T parcelable = this.Oooo0O0.createFromParcel(parcel);
        parcel.recycle();
        return (T) parcelable;
    }
}
