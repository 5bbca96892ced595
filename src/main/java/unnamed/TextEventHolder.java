/*
 * Wraps each incoming text or SignalResponse in its own consumer and passes it to dispatch. Both
 * methods synchronize on the holder, so calls through them run one at a time, and null inputs are
 * passed on as they are.
 */
package unnamed;

import java.util.Set;
import androidx.annotation.Nullable;

public final class TextEventHolder extends AdSessionFuture {
    TextEventHolder(Set set) {
        super(set);
    }

    public final synchronized void addText(@Nullable String text) {
        dispatch(new StringMessageConsumer(text));
    }

    public final synchronized void addFrame(@Nullable SignalResponse signalResponse) {
        dispatch(new SignalResponseConsumer(signalResponse));
    }
}
