/*
 * Resolves a subscription id to its SIM slot, using the public static call on API 29 and up and a
 * reflected hidden method below it. The reflected Method is cached in a static field after the
 * first lookup, so later calls on older releases only invoke it. Any reflection failure or null
 * result falls back to INVALID_SLOT.
 */
package unnamed;

import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Maps a subscription id to the SIM slot that holds it, through the public API from Android Q on
 * and through the hidden static SubscriptionManager method on older releases.
 */
final class ApiLevelHelper {

    /** What {@link #convertSlot} returns when the slot can't be found. */
    static final int INVALID_SLOT = -1;

    /**
     * Null until the first successful lookup on a release below 29; it is never set on 29 and up.
     */
    private static Method getSlotIndexMethod;

    private ApiLevelHelper() {
    }

    /**
     * Returns the slot index of the subscription, or {@link #INVALID_SLOT} when it is unknown. The
     * reflected method is looked up once and kept; a race only repeats the lookup.
     */
    static int convertSlot(int subId) {
        // The invalid id returns before any platform or reflective call is made.
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return INVALID_SLOT;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Impl.getSlotIndex(subId);
        }
        try {
            if (getSlotIndexMethod == null) {
                // The hidden method was named getSlotId before Android O.
                String name = Build.VERSION.SDK_INT >= 26 ? "getSlotIndex" : "getSlotId";
                getSlotIndexMethod = SubscriptionManager.class.getDeclaredMethod(name, int.class);
                getSlotIndexMethod.setAccessible(true);
            }
            // The method is static, so the receiver is null; the int argument is boxed, and the
            // boxed result is unboxed on return.
            Integer slot = (Integer) getSlotIndexMethod.invoke(null, subId);
            if (slot != null) {
                return slot;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Ignore
        }
        return INVALID_SLOT;
    }

    @RequiresApi(29)
    private static class Api29Impl {
        @DoNotInline
        static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }
}
