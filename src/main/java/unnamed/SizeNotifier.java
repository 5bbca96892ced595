/*
 * Listeners live in a copy-on-write list, so one can add or remove itself during notifySize
 * without disturbing the loop in progress.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its size listeners each new width and height; counter is the number of sizes told so far.
 */
final class SizeNotifier {
    static int counter;

    private final CopyOnWriteArrayList<SizeListener> listeners = new CopyOnWriteArrayList<>();

    final void addListener(SizeListener listener) {
        this.listeners.add(listener);
    }

    final void removeListener(SizeListener listener) {
        this.listeners.remove(listener);
    }

    final void notifySize(int width, int height) {
        // Static, so it counts calls across all notifiers, even ones with no listeners.
        counter++;
        SizeConsumer consumer = new SizeConsumer(width, height);
        for (SizeListener listener : this.listeners) {
            consumer.onResult(listener);
        }
    }
}
