package unnamed;

import java.util.Objects;

final class ActionWrapper implements Callback2 {
    final Owner2 delegate;

    ActionWrapper(Owner2 action) {
        Objects.requireNonNull(action);
        this.delegate = action;
    }

    @Override
    public final void invoke() {
        this.delegate.getHandler().handle();
    }
}
