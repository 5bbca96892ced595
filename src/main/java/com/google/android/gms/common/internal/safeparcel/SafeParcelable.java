package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A parcelable written field by field under ids, so that readers skip the fields they don't know. */
public interface SafeParcelable extends Parcelable {
}
