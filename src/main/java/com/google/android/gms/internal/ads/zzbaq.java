/*
 * Holds one cache answer whose descriptor can be taken only once. OooOoo0 wraps the descriptor in
 * a stream and clears the field, after which OooOoOO reports no data and writeToParcel writes the
 * now null field 2. Every accessor and the descriptor write lock this instance, so taking the
 * stream and parcelling the descriptor cannot interleave.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import androidx.annotation.Nullable;
import unnamed.ParcelFileDescriptorCreator;
import unnamed.ParcelWriter;

/**
 * An answer of the ad media cache: the cached data as a file descriptor (none when the cache had
 * nothing), whether it came from the cache, whether it was restored from an earlier copy, its
 * size, and whether it is complete. Travels as a parcel (fields 2 to 6).
 */
public final class zzbaq implements Parcelable {
    public static final Parcelable.Creator<zzbaq> CREATOR = new ParcelFileDescriptorCreator();

    /**
     * Not final, because OooOoo0 sets it to null when it hands the descriptor to a stream.
     */
    @Nullable private ParcelFileDescriptor Oooo000;
    private final boolean Oooo00o;
    private final boolean Oooo0;
    private final long Oooo0OO;
    private final boolean Oooo0o0;

    /**
     * An empty answer: no data, size 0 and all three flags false.
     */
    public zzbaq() {
        this(null, false, false, 0L, false);
    }

    public zzbaq(@Nullable ParcelFileDescriptor data, boolean fromCache, boolean restored, long size,
            boolean complete) {
        this.Oooo000 = data;
        this.Oooo00o = fromCache;
        this.Oooo0 = restored;
        this.Oooo0OO = size;
        this.Oooo0o0 = complete;
    }

    /** Whether the cache had data. */
    public final synchronized boolean OooOoOO() {
        return this.Oooo000 != null;
    }

    /** Whether the data came from the cache. */
    public final synchronized boolean Oooo0O0() {
        return this.Oooo00o;
    }

    /** Whether the data was restored from an earlier copy. */
    public final synchronized boolean Oooo00O() {
        return this.Oooo0;
    }

    /** The size of the data in bytes. */
    public final synchronized long Oooo0o() {
        return this.Oooo0OO;
    }

    /** Whether the data is complete. */
    public final synchronized boolean Oooo0oO() {
        return this.Oooo0o0;
    }

    /**
     * A stream over the data, which takes over the descriptor (it is closed with the stream); null
     * when there is no data.
     */
    @Nullable
    public final synchronized InputStream OooOoo0() {
        ParcelFileDescriptor data = this.Oooo000;
        if (data == null) {
            return null;
        }
        // Cleared before returning, so a second call yields null rather than a second stream over
        // a descriptor the first stream will close. Example: the first call returns a stream, the
        // second returns null, and OooOoOO is false from then on.
        this.Oooo000 = null;
        return new ParcelFileDescriptor.AutoCloseInputStream(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        synchronized (this) {
            ParcelWriter.writeParcelable(parcel, 2, this.Oooo000, flags, false);
        }
        // Fields 3 to 6 go through the synchronized getters; those fields are final, so only the
        // descriptor needs the explicit lock above.
        ParcelWriter.writeBoolean(parcel, 3, Oooo0O0());
        ParcelWriter.writeBoolean(parcel, 4, Oooo00O());
        ParcelWriter.writeLong(parcel, 5, Oooo0o());
        ParcelWriter.writeBoolean(parcel, 6, Oooo0oO());
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
