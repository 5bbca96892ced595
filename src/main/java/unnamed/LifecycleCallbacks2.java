/*
 * Declares lifecycle hooks plus two buffer-queue calls, one with a size and one taking a crypto
 * info holder.
 */
package unnamed;

import android.os.Bundle;

interface LifecycleCallbacks2 {

  void onCreate();

  void queueSecureInputBuffer(
      int index,
      int offset,
      CryptoInfoHolder cryptoInfHolder,
      long presentationTimeUs,
      int flags);

  void onResume();

  void onPause();

  void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs, int flags);

  void onStop();

  void onSaveInstanceState(Bundle outState);
}
