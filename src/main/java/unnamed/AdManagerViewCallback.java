/*
 * Callback interface that receives an AdManagerAdView once its ad has loaded.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import androidx.annotation.NonNull;

public interface AdManagerViewCallback {

    void onAdLoaded(@NonNull AdManagerAdView view);
}
