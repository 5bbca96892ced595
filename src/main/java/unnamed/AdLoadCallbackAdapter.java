/*
 * Adapts load events to a LoadResultCallback. A successful load hands back the ad request given at
 * construction, and a failed load passes the value of zze.OooOoo0 to onFailure. onFailed(int) does
 * nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackAdapter extends Mk0 {
    private final LoadResultCallback listener;
    private final AdRequestBuilder3 adRequest;

    public AdLoadCallbackAdapter(LoadResultCallback listener, AdRequestBuilder3 adRequest) {
        this.listener = listener;
        this.adRequest = adRequest;
    }

    @Override
    public final void onLoaded() {
        AdCallback3 adCallback3 = this.listener;
        // A null listener makes both callbacks no-ops, so the adapter can be built without one.
        if (adCallback3 != null) {
            adCallback3.onSuccess(this.adRequest);
        }
    }

    @Override
    public final void onAdFailed(zze zze) {
        AdCallback3 adCallback3 = this.listener;
        if (adCallback3 != null) {
            adCallback3.onFailure(zze.OooOoo0());
        }
    }

    @Override
    public final void onFailed(int i) {
    }
}
