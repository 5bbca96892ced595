/*
 * Holds the zzt value of a paid event and hands it to the paid event listener through the
 * DynamicInterface type.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/** The value of a paid event, as the paid event listener ({@link Listener2}) receives it. */
public final class PaidAdValue implements DynamicInterface {
    private final zzt value;

    PaidAdValue(zzt value) {
        this.value = value;
    }

    /** The value as the ad sent it. */
    public zzt getValue() {
        return value;
    }
}
