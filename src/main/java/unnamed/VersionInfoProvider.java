/*
 * Single-method source of a VersionInfoParcel, returned by getVersionInfo.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface VersionInfoProvider {
    VersionInfoParcel getVersionInfo();
}
