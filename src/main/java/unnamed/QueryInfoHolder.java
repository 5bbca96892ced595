/*
 * Wraps a zzbuv request parcel together with a requester type and exposes selected parcel fields
 * through getters. The type given to the constructor comes back unchanged from
 * getRequesterTypeValue, while getRequesterType derives a separate value from the parcel's extras
 * bundle.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.List;
import androidx.annotation.Nullable;

public final class QueryInfoHolder {
    private final zzbuv requestParcel;
    private final int requesterType;

    public QueryInfoHolder(zzbuv requestParcel, int requesterType) {
        this.requestParcel = requestParcel;
        this.requesterType = requesterType;
    }

    /**
     * Returns -1 when there is no extras bundle, when it is empty, or when query_info_type is
     * missing or not one of the nine listed strings; otherwise returns the digit at the end of the
     * name, so "requester_type_3" gives 3.
     */
    final int getRequesterType() {
        BaseBundle extras = requestParcel.Oooo0.getBundle("extras");
        if (extras == null) {
            return -1;
        }

        if (!extras.isEmpty()) {
            // The default argument keeps a missing key from reaching the switch as null, where a
            // String switch would throw NullPointerException.
            switch (extras.getString("query_info_type", "")) {
                case "requester_type_0":
                    return 0;
                case "requester_type_1":
                    return 1;
                case "requester_type_2":
                    return 2;
                case "requester_type_3":
                    return 3;
                case "requester_type_4":
                    return 4;
                case "requester_type_5":
                    return 5;
                case "requester_type_6":
                    return 6;
                case "requester_type_7":
                    return 7;
                case "requester_type_8":
                    return 8;
                default:
                    return -1;
            }
        }

        return -1;
    }

    public final String getQueryInfoType() {
        return this.requestParcel.Oooo0o0;
    }

    public final String getQueryString() {
        // The bundle string is passed through StringFormatter.format before it is returned.
        return StringFormatter.format(this.requestParcel.Oooo0.getString(""));
    }

    /**
     * Null when the parcel carries no package info.
     */
    @Nullable
    public final PackageInfo getPackageInfo() {
        return this.requestParcel.Oooo0oO;
    }

    public final List getAdUnitList() {
        return this.requestParcel.Oooo0o;
    }

    public final int getRequesterTypeValue() {
        return this.requesterType;
    }

    public final String getAdUnitId() {
        return this.requestParcel.Oooo;
    }

    final boolean isCookieEnabled() {
        return this.requestParcel.OoooO0O;
    }

    final boolean isInterstitial() {
        return this.requestParcel.OoooO;
    }

    final int getOrientation() {
        return this.requestParcel.OoooOOO;
    }
}
