/*
 * Reads one string out of the extras bundle of an ad request.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;
import androidx.annotation.Nullable;

/** What an ad request parcel tells of its requester. */
public final class AdRequestUtils {
    private AdRequestUtils() {
    }

    /**
     * The requester type named in the AdMob adapter's extras of the request ("requester_type_0"
     * and up, as query info requests name it), or null when the request names none.
     */
    @Nullable
    public static String getRequesterType(zzm request) {
        // Oooo0OO may be null, and then no lookup is made and the result is null. A bundle without
        // the "query_info_type" key also gives null.
        Bundle extras = request.Oooo0OO;
        return extras == null ? null : extras.getString("query_info_type");
    }
}
