/*
 * Describes a preload pool's settings and moves them across processes as a flat parcel object. Ids
 * 1 to 6 hold the format, the settings text, the key limit, the per-key ad limit, the lifetime in
 * seconds and the eviction policy, in that order. The creator reads them back by id and leaves any
 * missing field at null or 0. OooOoOO builds the settings of the client's own pool from config
 * flags, so its values can change between calls as the flags change.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import android.content.Context;

import unnamed.AdFormat2;
import unnamed.ComponentRegistry2;
import unnamed.ConfigFlag;
import unnamed.Flags3;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * The settings of a pool of preloaded ads as they cross process boundaries: the format it holds,
 * how many keys and how many ads a key it keeps, how long an ad stays usable, and which key goes
 * when the pool is full.
 */
public final class zzfey implements Parcelable {

    public static final Parcelable.Creator<zzfey> CREATOR = new Parcelable.Creator<zzfey>() {
        @Override
        public zzfey createFromParcel(Parcel parcel) {
            // The end position from the header stops the loop at this object's last byte.
            int end = ParcelReader.validateObjectHeader(parcel);
            String format = null;
            String settings = null;
            // A parcel that lacks an int field yields 0 for it. For example, a parcel without
            // field 6 leaves the eviction policy at 0, which is none of the documented values 1 to
            // 3.
            int maxKeys = 0;
            int maxAdsPerKey = 0;
            int ttlSeconds = 0;
            int evictionPolicy = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1: format = ParcelReader.readString(parcel, header); break;
                    case 2: settings = ParcelReader.readString(parcel, header); break;
                    case 3: maxKeys = ParcelReader.readInt(parcel, header); break;
                    case 4: maxAdsPerKey = ParcelReader.readInt(parcel, header); break;
                    case 5: ttlSeconds = ParcelReader.readInt(parcel, header); break;
                    case 6: evictionPolicy = ParcelReader.readInt(parcel, header); break;
                    // Unknown ids are stepped over by their length, so the six known fields are
                    // still read correctly.
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzfey(format, settings, maxKeys, maxAdsPerKey, ttlSeconds, evictionPolicy);
        }

        @Override
        public zzfey[] newArray(int size) {
            return new zzfey[size];
        }
    };

    /** The most keys a pool of the client's own preloads holds. */
    static final ConfigFlag<Integer> CLIENT_POOL_MAX_KEYS = ConfigFlag.ofInt("gads:preload:client_pool_max_keys", 3);
    /** The seconds a client-preloaded ad stays usable. */
    static final ConfigFlag<Integer> CLIENT_POOL_TTL_SECONDS = ConfigFlag.ofInt("gads:preload:client_pool_ttl_seconds", 3600);

    /**
     * The settings of the client's own preload pool for a format: keys and their ads are capped by
     * flags (ads per key by the default preload limit), and when full the least recently used key
     * goes. The context is accepted for the callers' sake; the settings depend on the flags only.
     */
    public static zzfey OooOoOO(AdFormat2 format, Context context) {
        // Each flag is read through the validator on every call, so a changed flag value shows up
        // in the next settings built here.
        int maxKeys = (Integer) ComponentRegistry2.getValidator().getFlagValue(CLIENT_POOL_MAX_KEYS);
        int maxAdsPerKey = (Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimitDefault);
        int ttlSeconds = (Integer) ComponentRegistry2.getValidator().getFlagValue(CLIENT_POOL_TTL_SECONDS);
        // The format is stored by its name(). Policy 2 is the least-recently-used choice listed on
        // OoooOO0.
        return new zzfey(format.name(), "", maxKeys, maxAdsPerKey, ttlSeconds, 2);
    }

    /** The ad format the pool holds; its log starts with it. */
    public final String Oooo0o0;
    /** The pool's further settings as text, read by ConfigReader. */
    public final String Oooo0O0;
    /** The most keys the pool holds; when full, one key goes before a new one comes in. */
    public final int Oooo0o;
    /** The most ads one key holds. */
    public final int Oooo0oO;
    /** The seconds an ad stays usable after it was added. */
    public final int Oooo0oo;
    /** Which key goes when the pool is full: 1 the oldest, 2 the least recently used, 3 the one with fewest hits. */
    public final int OoooOO0;

    public zzfey(String format, String settings, int maxKeys, int maxAdsPerKey, int ttlSeconds,
            int evictionPolicy) {
        this.Oooo0o0 = format;
        this.Oooo0O0 = settings;
        this.Oooo0o = maxKeys;
        this.Oooo0oO = maxAdsPerKey;
        this.Oooo0oo = ttlSeconds;
        this.OoooOO0 = evictionPolicy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 6 must match the cases in createFromParcel. The four ints have no null case and
        // are always written.
        ParcelWriter.writeString(parcel, 1, Oooo0o0, false);
        ParcelWriter.writeString(parcel, 2, Oooo0O0, false);
        ParcelWriter.writeInt(parcel, 3, Oooo0o);
        ParcelWriter.writeInt(parcel, 4, Oooo0oO);
        ParcelWriter.writeInt(parcel, 5, Oooo0oo);
        ParcelWriter.writeInt(parcel, 6, OoooOO0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
