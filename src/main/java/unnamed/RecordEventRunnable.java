/*
 * Runnable that logs one event for a preloaded ad. If the ad has an event logger, it passes the
 * stored timestamp, metadata built from the event data, and the ad's identifier, request field,
 * size and request id. Without a logger it does nothing.
 */
package unnamed;

import java.util.Objects;

final class RecordEventRunnable implements Runnable {
  final long timestampMs;
  final AdMetadataHolder eventData;
  final PreloadedAd owner;

  RecordEventRunnable(PreloadedAd owner, long timestampMs, AdMetadataHolder eventData) {
    this.timestampMs = timestampMs;
    this.eventData = eventData;
    this.owner = (PreloadedAd)Objects.requireNonNull(owner);
  }

  @Override
  public final void run() {
    PreloadedAd ad = this.owner;
    if (ad.getEventLogger() != null) {
      ad.getEventLogger().logEvent(this.timestampMs, PreloadedAd.buildMetadata(this.eventData), ad.getAdIdentifier(), ad.request.Oooo0o0, ad.getSize(), ad.getRequestId());
    }

  }
}
