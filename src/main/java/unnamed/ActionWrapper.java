/*
 * Adapts an Owner2 to Callback2: on completion it asks the owner for its handler and calls that
 * handler's handle method.
 */
package unnamed;

import java.util.Objects;

final class ActionWrapper implements Callback2 {
    final Owner2 delegate;

    ActionWrapper(Owner2 action) {
        Objects.requireNonNull(action);
        this.delegate = action;
    }

    @Override
    public final void onComplete() {
        this.delegate.getHandler().handle();
    }
}
