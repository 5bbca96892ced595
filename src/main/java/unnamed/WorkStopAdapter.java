/*
 * Playback listener that forwards start and stop to the overlay provider of its non-null owner,
 * fetching that provider again on each call.
 */
package unnamed;

import java.util.Objects;

final class WorkStopAdapter implements PlaybackListener {
  final AdRequestHandler owner;

  WorkStopAdapter(AdRequestHandler adRequestHandler) {
    Objects.requireNonNull(adRequestHandler);
    this.owner = adRequestHandler;
  }

  @Override
  public final void onStart() {
    this.owner.getOverlayProvider().start();
  }

  @Override
  public final void onStop() {
    this.owner.getOverlayProvider().stop();
  }
}
