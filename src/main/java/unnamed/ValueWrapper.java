/*
 * Factory that returns priorityLevel's listener through both the typed getTypedDelegate and the
 * untyped get. Nothing is cached; each call asks priorityLevel again, and the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueWrapper implements Factory {
    private final PriorityLevel priorityLevel;

    private ValueWrapper(PriorityLevel priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public static ValueWrapper create(PriorityLevel priorityLevel) {
        return new ValueWrapper(priorityLevel);
    }

    @Nullable
    public final AdEventListener4 getTypedDelegate() {
        return priorityLevel.getListener();
    }

    @Override
    @Nullable
    public final Object get() {
        return priorityLevel.getListener();
    }
}
