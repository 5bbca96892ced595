/*
 * Carries the list of fallback futures from the main load to the code that runs them; the list is
 * kept exactly as given.
 */
package unnamed;

import java.util.List;

/**
 * What the main load of a {@link FallbackFutureRunner} yields: the futures of the fallback ads,
 * run in order after it (see {@link ForwardingObserver}).
 */
final class FallbackHolder {
    final List fallbacks;

    FallbackHolder(List fallbacks) {
        this.fallbacks = fallbacks;
    }
}
