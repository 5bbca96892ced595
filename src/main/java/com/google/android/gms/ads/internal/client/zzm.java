/*
 * Carries an ad request's settings across a process boundary as 27 tagged fields. writeToParcel
 * writes each request field under ids 1 to 27 in constructor order, and CREATOR reads them back by
 * id into locals that are passed to the constructor. So an id, its write call, its read case and
 * its argument position must all change together. The Ooooooo bundle is the one piece of state
 * kept outside the parcel: it lives only in the instance that set it, and OooOoo0 reads a flag
 * from it.
 */
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * An ad request as it crosses process boundaries (built by AdRequestBuilder2, copied by
 * AdRequestSnapshot). Field ids 1-27 follow the constructor's argument order.
 */
public final class zzm implements Parcelable {

    /** Key in {@link #Ooooooo} marking a request the SDK itself made, which may load off the main thread. */
    public static final String KEY_SDK_REQUEST = "is_sdk_request";

    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Each local starts at the value a missing field yields: 0, false or null. For
            // example, a parcel without id 20 gives underAgeOfConsent 0.
            int version = 0;
            long birthday = 0L;
            Bundle adMobExtras = null;
            int gender = 0;
            List<String> testDevices = null;
            boolean isTestDevice = false;
            int childDirected = 0;
            boolean manualImpressions = false;
            String publisherProvidedId = null;
            String searchQuery = null;
            Location location = null;
            String adUnitId = null;
            Bundle extras = null;
            Bundle mediationExtras = null;
            List<String> categoryExclusions = null;
            String contentUrl = null;
            String requestAgent = null;
            boolean designedForFamilies = false;
            String appId = null;
            int underAgeOfConsent = 0;
            String maxAdContentRating = null;
            List<String> keywords = null;
            int adFlags = 0;
            String customData = null;
            int tagState = 0;
            long loadTimeMillis = 0L;
            long expirationMillis = 0L;
            // Fields are read by id until the bound returned by validateObjectHeader is reached,
            // so they may arrive in any order.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    // A repeated id overwrites its earlier value, so the last one in the parcel
                    // wins.
                    case 1: version = ParcelReader.readInt(parcel, header); break;
                    case 2: birthday = ParcelReader.readLong(parcel, header); break;
                    case 3: adMobExtras = ParcelReader.createBundle(parcel, header); break;
                    case 4: gender = ParcelReader.readInt(parcel, header); break;
                    case 5: testDevices = ParcelReader.createStringList(parcel, header); break;
                    case 6: isTestDevice = ParcelReader.readBoolean(parcel, header); break;
                    case 7: childDirected = ParcelReader.readInt(parcel, header); break;
                    case 8: manualImpressions = ParcelReader.readBoolean(parcel, header); break;
                    case 9: publisherProvidedId = ParcelReader.createString(parcel, header); break;
                    case 10: searchQuery = ParcelReader.createString(parcel, header); break;
                    // The Location is rebuilt with the platform's Location.CREATOR and stays null
                    // when id 11 is absent.
                    case 11: location = ParcelReader.createParcelable(parcel, header, Location.CREATOR); break;
                    case 12: adUnitId = ParcelReader.createString(parcel, header); break;
                    case 13: extras = ParcelReader.createBundle(parcel, header); break;
                    case 14: mediationExtras = ParcelReader.createBundle(parcel, header); break;
                    case 15: categoryExclusions = ParcelReader.createStringList(parcel, header); break;
                    case 16: contentUrl = ParcelReader.createString(parcel, header); break;
                    case 17: requestAgent = ParcelReader.createString(parcel, header); break;
                    case 18: designedForFamilies = ParcelReader.readBoolean(parcel, header); break;
                    case 19: appId = ParcelReader.createString(parcel, header); break;
                    case 20: underAgeOfConsent = ParcelReader.readInt(parcel, header); break;
                    case 21: maxAdContentRating = ParcelReader.createString(parcel, header); break;
                    case 22: keywords = ParcelReader.createStringList(parcel, header); break;
                    case 23: adFlags = ParcelReader.readInt(parcel, header); break;
                    case 24: customData = ParcelReader.createString(parcel, header); break;
                    case 25: tagState = ParcelReader.readInt(parcel, header); break;
                    case 26: loadTimeMillis = ParcelReader.readLong(parcel, header); break;
                    case 27: expirationMillis = ParcelReader.readLong(parcel, header); break;
                    // Ids outside 1 to 27 go to skipUnknownField rather than failing the read.
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments must follow the constructor's order exactly. Several neighbours share a
            // type (publisherProvidedId and searchQuery, extras and mediationExtras, contentUrl
            // and requestAgent, loadTimeMillis and expirationMillis), so a swap would still
            // compile and silently move values.
            return new zzm(version, birthday, adMobExtras, gender, testDevices, isTestDevice,
                    childDirected, manualImpressions, publisherProvidedId, searchQuery, location,
                    adUnitId, extras, mediationExtras, categoryExclusions, contentUrl, requestAgent,
                    designedForFamilies, appId, underAgeOfConsent, maxAdContentRating, keywords,
                    adFlags, customData, tagState, loadTimeMillis, expirationMillis);
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };

    /** The parcel version (8). */
    public final int Oooo0;
    /**
     * Field 2, a long taken from the constructor's birthday argument.
     */
    public final long Oooo0O0;
    /** The AdMob adapter's extras. */
    public final Bundle Oooo0OO;
    /**
     * Field 4, from the gender argument.
     */
    public final int Oooo0o0;
    /** The test devices, or null. */
    public final List<String> Oooo0o;
    /** Whether this device is a test device. */
    public final boolean Oooo0oO;
    /** Tag for child-directed treatment. */
    public final int Oooo0oo;
    /**
     * Field 8, from the manualImpressions argument.
     */
    public final boolean Oooo;
    /**
     * Field 9, from publisherProvidedId.
     */
    public final String OoooO00;
    /**
     * Field 10, from searchQuery.
     */
    public final String OoooO0;
    /**
     * Field 11, written with the caller's parcel flags; may be null.
     */
    public final Location OoooO0O;
    /** The ad unit id. */
    public final String OoooO;
    /**
     * Field 13, from the extras argument; never null, since an empty bundle replaces a null one.
     */
    public final Bundle OoooOO0;
    /** The mediation extras. */
    public final Bundle o000oOoO;
    /** Blocked (excluded) categories. */
    public final List<String> OoooOOO;
    /** The content URL. */
    public final String OoooOOo;
    /** The caller of the SDK in the app, as found on the stack. */
    public final String OoooOo0;
    /**
     * Field 18, from designedForFamilies.
     */
    public final boolean OoooOoO;
    /** The app id; a load fails with code 4 where it is needed and missing. */
    public final String OoooOoo;
    /** Tag for users under the age of consent. */
    public final int Ooooo00;
    /** The max ad content rating. */
    public final String Ooooo0o;
    /** The keywords. */
    public final List<String> OooooO0;
    /**
     * Field 23, from adFlags.
     */
    public final int OooooOO;
    /**
     * Field 24, from customData.
     */
    public final String OooooOo;
    /**
     * Field 25, from tagState.
     */
    public final int Oooooo0;
    /**
     * Field 26, a long from the loadTimeMillis argument.
     */
    public final long Oooooo;
    /** The request id; 0 when unset. */
    public final long OoooooO;
    /** Extras this process adds to the request; not parcelled. */
    public final Bundle Ooooooo = new Bundle();

    /**
     * Takes the fields in id order 1 to 27. Only adMobExtras and extras are normalised; everything
     * else is stored as given.
     */
    public zzm(int version, long birthday, Bundle adMobExtras, int gender, List<String> testDevices,
            boolean isTestDevice, int childDirected, boolean manualImpressions,
            String publisherProvidedId, String searchQuery, Location location, String adUnitId,
            Bundle extras, Bundle mediationExtras, List<String> categoryExclusions,
            String contentUrl, String requestAgent, boolean designedForFamilies, String appId,
            int underAgeOfConsent, String maxAdContentRating, List<String> keywords, int adFlags,
            String customData, int tagState, long loadTimeMillis, long expirationMillis) {
        this.Oooo0 = version;
        this.Oooo0O0 = birthday;
        // A null adMobExtras becomes an empty bundle, so Oooo0OO is never null and always has
        // something to write as field 3.
        this.Oooo0OO = adMobExtras == null ? new Bundle() : adMobExtras;
        this.Oooo0o0 = gender;
        // The lists are stored by reference as passed and may be null.
        this.Oooo0o = testDevices;
        this.Oooo0oO = isTestDevice;
        this.Oooo0oo = childDirected;
        this.Oooo = manualImpressions;
        this.OoooO00 = publisherProvidedId;
        this.OoooO0 = searchQuery;
        this.OoooO0O = location;
        this.OoooO = adUnitId;
        // The same rule applies to extras (field 13). mediationExtras on the next line is kept as
        // given and may stay null.
        this.OoooOO0 = extras == null ? new Bundle() : extras;
        this.o000oOoO = mediationExtras;
        this.OoooOOO = categoryExclusions;
        this.OoooOOo = contentUrl;
        this.OoooOo0 = requestAgent;
        this.OoooOoO = designedForFamilies;
        this.OoooOoo = appId;
        this.Ooooo00 = underAgeOfConsent;
        this.Ooooo0o = maxAdContentRating;
        this.OooooO0 = keywords;
        this.OooooOO = adFlags;
        this.OooooOo = customData;
        this.Oooooo0 = tagState;
        this.Oooooo = loadTimeMillis;
        this.OoooooO = expirationMillis;
    }

    /** Whether the SDK made this request itself, so it need not come from the main thread. */
    public final boolean OooOoo0() {
        // Returns false when the key is absent. Ooooooo is not written to the parcel, so a copy
        // read back through CREATOR starts with an empty bundle and returns false until the key is
        // set again. For example, after Ooooooo.putBoolean(KEY_SDK_REQUEST, true) this returns
        // true on that instance only.
        return Ooooooo.getBoolean(KEY_SDK_REQUEST, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The write calls keep the id order 1 to 27. Each must use the same type as its read case;
        // for example, ids 2, 26 and 27 are longs on both sides.
        ParcelWriter.writeInt(parcel, 1, Oooo0);
        ParcelWriter.writeLong(parcel, 2, Oooo0O0);
        ParcelWriter.writeBundle(parcel, 3, Oooo0OO, false);
        ParcelWriter.writeInt(parcel, 4, Oooo0o0);
        ParcelWriter.writeStringList(parcel, 5, Oooo0o, false);
        ParcelWriter.writeBoolean(parcel, 6, Oooo0oO);
        ParcelWriter.writeInt(parcel, 7, Oooo0oo);
        ParcelWriter.writeBoolean(parcel, 8, Oooo);
        ParcelWriter.writeString(parcel, 9, OoooO00, false);
        ParcelWriter.writeString(parcel, 10, OoooO0, false);
        // flags is passed on so the nested Location is written with the caller's parcel flags.
        ParcelWriter.writeParcelable(parcel, 11, OoooO0O, flags, false);
        ParcelWriter.writeString(parcel, 12, OoooO, false);
        ParcelWriter.writeBundle(parcel, 13, OoooOO0, false);
        ParcelWriter.writeBundle(parcel, 14, o000oOoO, false);
        ParcelWriter.writeStringList(parcel, 15, OoooOOO, false);
        ParcelWriter.writeString(parcel, 16, OoooOOo, false);
        ParcelWriter.writeString(parcel, 17, OoooOo0, false);
        ParcelWriter.writeBoolean(parcel, 18, OoooOoO);
        ParcelWriter.writeString(parcel, 19, OoooOoo, false);
        ParcelWriter.writeInt(parcel, 20, Ooooo00);
        ParcelWriter.writeString(parcel, 21, Ooooo0o, false);
        ParcelWriter.writeStringList(parcel, 22, OooooO0, false);
        ParcelWriter.writeInt(parcel, 23, OooooOO);
        ParcelWriter.writeString(parcel, 24, OooooOo, false);
        ParcelWriter.writeInt(parcel, 25, Oooooo0);
        ParcelWriter.writeLong(parcel, 26, Oooooo);
        ParcelWriter.writeLong(parcel, 27, OoooooO);
        // Ooooooo has no id and is not among the fields written.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
