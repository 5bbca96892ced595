/*
 * Read-only accessor contract for a state message, extending StateProvider2. It exposes boolean
 * flags, millisecond times and durations, a byte size, counts and a priority, nested StateInfo
 * values, a network mode, a transport, and AdFormatType items read as a list or by index.
 */
package unnamed;

import java.util.List;

public interface ClientConfig2 extends StateProvider2 {
    boolean isEnabled();

    long getStartTimeMillis();

    boolean isVisible();

    StateInfo getConfig();

    long getDurationMillis();

    List<AdFormatType> getItems();

    boolean hasDuration();

    boolean hasSize();

    long getSizeBytes();

    int getCount();

    NetworkStateMessage getMode();

    boolean isLooping();

    boolean isHidden();

    boolean isCompleted();

    boolean isPaused();

    StateInfo getOwner();

    boolean isRecording();

    StateInfo getSource();

    AdTransport getState();

    AdFormatType getItemAt(int index);

    boolean isFailed();

    StateInfo getRequest();

    StateInfo getFallback();

    boolean isOptional();

    int getPriority();

    boolean isLocked();

    long getExpiresAtMillis();
}
