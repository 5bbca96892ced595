/*
 * Pairs a time in microseconds with a raw list of items and stores the given list reference as is.
 */
package unnamed;

import java.util.List;

final class TimedItems {
    public final long timeUs;
    public final List items;

    public TimedItems(long timeUs, List items) {
        this.timeUs = timeUs;
        this.items = items;
    }
}
