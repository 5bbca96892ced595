/*
 * Singleton key whose value is fixed at 0 and whose equality depends only on its class.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ConstantKey {
    public static final ConstantKey INSTANCE;
    public final int value;

    static {
        KeyBuilder builder = new KeyBuilder();
        INSTANCE = new ConstantKey(builder);
        String s = StringConstants.VALUE;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    private ConstantKey(KeyBuilder builder) {
        this.value = 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Any two ConstantKey instances compare equal, because no field is compared and the value
        // is always 0.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
        return 29791;
    }
}
