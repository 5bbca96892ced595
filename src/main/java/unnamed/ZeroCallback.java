/*
 * Callback interface with one method that receives a zze parcel.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ZeroCallback {
    void onZero(zze parcel);
}
