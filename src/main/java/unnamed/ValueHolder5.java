/*
 * Wraps one nullable, publicly reassignable HeldValue reference.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueHolder5 {
    @Nullable
    public HeldValue value;

    public ValueHolder5(@Nullable HeldValue value) {
        this.value = value;
    }
}
