/*
 * Hands the inherited dispatch a callback that casts its listener to OnEndListener and calls
 * onEnd.
 */
package unnamed;

import java.util.Set;

public final class BroadcastRunner extends AdSessionFuture implements OnEndListener {
    BroadcastRunner(Set set) {
        super(set);
    }

    @Override
    public final void onEnd() {
        dispatch(listener -> ((OnEndListener) listener).onEnd());
    }
}
