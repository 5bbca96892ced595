package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports ad readiness and failures to a {@link Throttler} while a flag enables it, at most a
 * flag-set number of times per process.
 */
public final class InterstitialGate implements FullScreenListener, CloseListener {

  private final Throttler throttler;
  private final hk1 request;

  public InterstitialGate(
      Throttler throttler, hk1 request) {
    this.throttler = throttler;
    this.request = request;
  }

  private static final Object lock = new Object();

  private static int shownCount = 0;

  @Override
  public final void dispatchEvent() {
    showIfEligible(/* success= */ true);
  }

  @Override
  public final void onAdFailed(zze error) {
    showIfEligible(/* success= */ false);
  }

  /**
   * shownCount is static, so the limit is shared by every instance in the process, and no shown
   * code resets it.
   */
  private void showIfEligible(boolean success) {
    if ((boolean) ComponentRegistry2.getReader().read(Flags.gateEnabled)
        && !request.isLimitExempt()) {
      synchronized (lock) {
        int countSoFar = shownCount;
        int limit = (int) ComponentRegistry2.getReader().read(Flags.gateLimit);
        // The limit is read on each call, so a flag change applies to the next report; a limit of
        // 0 or less blocks all reports.
        if (countSoFar >= limit) {
          return;
        }
      }
      throttler.report(success);
      synchronized (lock) {
        shownCount++;
      }
    }
  }
}
