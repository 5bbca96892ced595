/*
 * Callback contract for ad lifecycle events; only the error callback carries data, a non-null
 * message string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventListener {

  void onAdClicked();

  void onAdClosed();

  void onAdOpened();

  void onAdImpression();

  void onAdLoaded();

  void onAdCompleted();

  void onAdError(@NotNull String errorMessage);

}
