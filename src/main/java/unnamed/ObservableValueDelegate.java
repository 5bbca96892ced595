/*
 * Kotlin property delegate that holds one value and lets subclasses veto writes or react to them.
 * getValue returns the stored value. setValue asks beforeChange and, only when it returns true,
 * stores the new value and then calls afterChange with the old and new values.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObservableValueDelegate<V> implements ReadWriteProperty<Object, V> {
    private V value;
    public ObservableValueDelegate(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        NullChecks.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V newValue) {
        NullChecks.checkNotNullParameter(property, "property");
        // The old value is read before the veto check, so both hooks receive the value as it was
        // before the write.
        V oldValue = this.value;
        if (beforeChange(property, oldValue, newValue)) {
            this.value = newValue;
            afterChange(property, oldValue, newValue);
        }
    }

    protected void afterChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        NullChecks.checkNotNullParameter(property, "property");
    }

    protected boolean beforeChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        NullChecks.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
