package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface AdManagerViewCallback {

    void onAdLoaded(@NonNull AdManagerAdView view);
}
