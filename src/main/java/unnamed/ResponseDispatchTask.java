/*
 * Runnable that logs the current time, the ad identifier, a request value and the ad's size
 * through the ad's event logger. It does nothing when that logger is null.
 */
package unnamed;

import java.util.Objects;

final class ResponseDispatchTask implements Runnable {

  ResponseDispatchTask(PreloadedAd baz) {
    // A null ad is rejected here at construction rather than failing later inside run.
    Objects.requireNonNull(baz);
    this.handler = baz;
  }

  @Override
  public final void run() {
    PreloadedAd ad = this.handler;
    if(ad.getEventLogger() != null) {
      AdEventLogger logger = ad.getEventLogger();
      Clock4 clock = ad.getClock();
      AdIdentifier identifier = ad.getAdIdentifier();
      int bufferSize = ad.request.Oooo0o0;
      int available = ad.getSize();
      logger.logEvent(clock.currentTimeMillis(), identifier, bufferSize, available);
    }
  }

  final PreloadedAd handler;
}
