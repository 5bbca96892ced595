/*
 * Passes each AdSizeSpec event it receives straight on to the EventTarget held from construction,
 * which must not be null.
 */
package unnamed;

import java.util.Objects;

final class ForwardingListener2 implements Callback10 {
    final EventTarget target;

    ForwardingListener2(EventTarget eventTarget) {
        Objects.requireNonNull(eventTarget);
        this.target = eventTarget;
    }

    @Override
    public final void onEvent(AdSizeSpec adSizeSpec) {
        this.target.handleEvent(adSizeSpec);
    }
}
