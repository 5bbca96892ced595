/*
 * Pairs a value with an explicit type, so a null value still tells which parameter type it fills.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * One argument for a reflective call: its declared type and its value.
 */
public final class ReflectionArg {
    public final Class<?> type;
    @Nullable
    public final Object value;

    public ReflectionArg(Class<?> type, @Nullable Object value) {
        this.type = type;
        this.value = value;
    }
}
