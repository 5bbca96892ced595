/*
 * Declares the notifications a listener receives for messages, progress, sizes, requests,
 * responses, failures, time ranges, actions, events and timed events.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AnalyticsCallbacks {
   void onMessage(String code);

   void onProgress(int progress, long location);

   void onSize(long size, int total);

   void onRequest(Host url);

   void onResponse(Host message);

   void onFailure(Exception exception);

   void onRange(String range, long startMs, long endMs);

   /**
    * The key argument may be null, so implementations must handle calls that carry no key.
    */
   void onAction(CryptoInfo pssMetadata, @Nullable CacheKey key);

   void onEvent(SampleSpec request);

   void onTimed(Object playerId, long eventTime);
}
