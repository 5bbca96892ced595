/*
 * Turns each name and value callback into a PairEvent and dispatches it, one call at a time under
 * the object lock.
 */
package unnamed;

import java.util.Set;

public final class PairEventDispatcher extends AdSessionFuture implements EventListener4 {
    public PairEventDispatcher(Set globalObjects) {
        super(globalObjects);
    }

    @Override
    public final synchronized void onEvent(String name, String value) {
        dispatch(new PairEvent(name, value));
    }
}
