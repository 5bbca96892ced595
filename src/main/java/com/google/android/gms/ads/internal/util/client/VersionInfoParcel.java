/*
 * Describes the running SDK build as a string plus four values and writes them into a Parcel as
 * fields 2 to 6. The public constructor derives the string from the numbers, so string and numbers
 * always agree. The package-private constructor takes all five values as given, including the lite
 * flag, which the public path always leaves false. OooOoOO builds the info for this build from
 * CLIENT_JAR_VERSION with buddy version 0.
 */
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

/**
 * Which ad SDK build is running: its version string, the companion ("buddy") apk version, the
 * client jar version, and whether the code runs from the client jar. Sent along with requests
 * and compared against the minimum versions that flags name.
 */
public final class VersionInfoParcel implements Parcelable {

    /** The client jar version of this build. */
    static final int CLIENT_JAR_VERSION = 253410000;

    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new OooO00o();

    /** Version string, e.g. "a-v253410000.0.0". */
    public final String Oooo0;
    /** Companion apk version (major); 0 when there is none. */
    public final int Oooo0O0;
    /** Client jar version (minor). */
    public final int Oooo0OO;
    /** Whether the code runs from the client jar. */
    public final boolean Oooo0o0;
    /** Whether this is the lite build. */
    public final boolean Oooo0o;

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        // The string is "a-v", the client jar version, the buddy apk version, and then 0 for
        // client-jar code or 1 otherwise, joined by dots; for example buddy 5, jar 253410000 and
        // not client jar gives "a-v253410000.5.1".
        this("a-v" + clientJarVersion + "." + buddyApkVersion + "." + (isClientJar ? "0" : "1"),
                buddyApkVersion, clientJarVersion, isClientJar, false);
    }

    VersionInfoParcel(String version, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLite) {
        this.Oooo0 = version;
        this.Oooo0O0 = buddyApkVersion;
        this.Oooo0OO = clientJarVersion;
        this.Oooo0o0 = isClientJar;
        this.Oooo0o = isLite;
    }

    /** The version info of this build, running from the client jar. */
    public static VersionInfoParcel OooOoOO() {
        return new VersionInfoParcel(0, CLIENT_JAR_VERSION, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 2 to 6, in the order {@link OooO00o} reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The lite flag goes out as its own field 6; it is not part of the version string, so two
        // builds differing only in it share the same string.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, Oooo0, false);
        ParcelWriter.writeInt(parcel, 3, Oooo0O0);
        ParcelWriter.writeInt(parcel, 4, Oooo0OO);
        ParcelWriter.writeBoolean(parcel, 5, Oooo0o0);
        ParcelWriter.writeBoolean(parcel, 6, Oooo0o);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
