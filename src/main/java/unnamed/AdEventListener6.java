/*
 * Extends AdListener with open, load and deprecated string-error callbacks.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdEventListener6 extends AdListener {

  void onAdOpened();

  void onAdLoaded(@NonNull AdError adError);

  @Deprecated
  void onAdError(@NonNull String adErrorMessage);
}
