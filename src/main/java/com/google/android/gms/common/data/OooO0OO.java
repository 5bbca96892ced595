/*
 * Builder for a DataHolder that has column names but never any rows. Its constructor passes null
 * for the other two arguments, and both row-adding overrides throw UnsupportedOperationException,
 * so only the column set can come out of it.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;

import java.util.HashMap;

/** Builder that rejects every attempt to add rows. */
final class OooO0OO extends DataHolder.OooO00o {
    OooO0OO(String[] columns, String ignored) {
        super(columns, null, null);
    }

    @Override // com.google.android.gms.common.data.DataHolder.OooO00o
    public final DataHolder.OooO00o OooO0OO(ContentValues contentValues) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    @Override // com.google.android.gms.common.data.DataHolder.OooO00o
    public final DataHolder.OooO00o OooO0Oo(HashMap<String, Object> hashMap) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }
}
