/*
 * Collects listener entries from the request's config sets and relays events to them. of() filters
 * the sets twice, once for overlay callbacks and once for trackers, into one insertion-ordered
 * set. Each event method then calls the inherited dispatch with a lambda that checks the
 * listener's type before casting. A listener of both kinds therefore hears both groups of events,
 * and no listener is called with a method it does not implement.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners of one ad request that hear its ad's overlay events ({@link Callback6}) and its
 * close and load failure ({@link AdEventTracker}): each event goes to every listener, each on its
 * own executor.
 */
final class OverlayListenerSet extends AdSessionFuture implements Callback6, AdEventTracker {

    OverlayListenerSet(Set entries) {
        super(entries);
    }

    /** The listeners of the request's sets that are of {@code type}, each with its executor. */
    static Set entriesOf(ConfigSets sets, Class<?> type) {
        Set[] all = {
            sets.getSet01(), sets.getSet02(), sets.getSet03(), sets.getSet04(), sets.getSet05(),
            sets.getSet06(), sets.getSet07(), sets.getSet08(), sets.getSet09(), sets.getSet10(),
            sets.getSet11(), sets.getSet12(), sets.getSet14(), sets.getSet15()
        };
        // A LinkedHashSet keeps the order in which the sets are scanned and holds an entry only
        // once, even if it appears in two sets.
        Set result = new LinkedHashSet();
        for (Set set : all) {
            for (Object item : set) {
                // Only BindingEntry items are kept, and the type test is on the entry's listener
                // rather than on the entry itself.
                if (item instanceof BindingEntry && type.isInstance(((BindingEntry) item).listener)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The overlay listeners among the request's sets. */
    static OverlayListenerSet of(ConfigSets sets) {
        Set entries = entriesOf(sets, Callback6.class);
        // Both filters add into the same set, so an entry whose listener is both a callback and a
        // tracker is held once and gets one dispatch per event.
        entries.addAll(entriesOf(sets, AdEventTracker.class));
        return new OverlayListenerSet(entries);
    }

    private void toCallbacks(Consumer call) {
        // The instanceof filter runs for each listener, so the cast inside every event lambda
        // cannot fail.
        dispatch(listener -> {
            if (listener instanceof Callback6) {
                call.accept(listener);
            }
        });
    }

    private void toTrackers(Consumer call) {
        dispatch(listener -> {
            if (listener instanceof AdEventTracker) {
                call.accept(listener);
            }
        });
    }

    @Override
    public final void onStart() {
        // Every callback event has this shape; in onProgress, the captured code is the value given
        // to that call.
        toCallbacks(listener -> ((Callback6) listener).onStart());
    }

    @Override
    public final void onPause() {
        toCallbacks(listener -> ((Callback6) listener).onPause());
    }

    @Override
    public final void onSkip() {
        toCallbacks(listener -> ((Callback6) listener).onSkip());
    }

    @Override
    public final void onStop() {
        toCallbacks(listener -> ((Callback6) listener).onStop());
    }

    @Override
    public final void onResume() {
        toCallbacks(listener -> ((Callback6) listener).onResume());
    }

    @Override
    public final void onClose() {
        toCallbacks(listener -> ((Callback6) listener).onClose());
    }

    @Override
    public final void onOpen() {
        toCallbacks(listener -> ((Callback6) listener).onOpen());
    }

    @Override
    public final void onComplete() {
        toCallbacks(listener -> ((Callback6) listener).onComplete());
    }

    @Override
    public final void onReady() {
        toCallbacks(listener -> ((Callback6) listener).onReady());
    }

    @Override
    public final void onDismiss() {
        toCallbacks(listener -> ((Callback6) listener).onDismiss());
    }

    @Override
    public final void onProgress(int code) {
        toCallbacks(listener -> ((Callback6) listener).onProgress(code));
    }

    @Override
    public final void onClosed() {
        // Only close and load failure reach the trackers; every other event goes to the Callback6
        // listeners alone.
        toTrackers(listener -> ((AdEventTracker) listener).onClosed());
    }

    @Override
    public final void onLoadFailed() {
        toTrackers(listener -> ((AdEventTracker) listener).onLoadFailed());
    }
}
