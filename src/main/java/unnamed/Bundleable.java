/*
 * Holds a string and a count and writes both into a fresh Bundle each time toBundle is called.
 */
package unnamed;

import android.os.Bundle;

public final class Bundleable {
    public final String value;
    public final int count;
    /**
     * The keys are the base-36 text of 0 and 1, which is "0" and "1".
     */
    private static final String FIELD_VALUE = Integer.toString(0, 36);
    private static final String FIELD_COUNT = Integer.toString(1, 36);

    public Bundleable(String value, int count) {
        this.value = value;
        this.count = count;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(FIELD_VALUE, this.value);
        bundle.putInt(FIELD_COUNT, this.count);
        return bundle;
    }

}
