package unnamed;

import androidx.annotation.RequiresPermission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.DoNotInline;

/** Utility class to retrieve the device identifier for the two SIM scenario. */
public class DeviceIdHelper {
  private static Method cachedMethod;

  private DeviceIdHelper() {}

  /**
   * Returns the current device identifier. On two SIM phones, this will be the device id of the
   * SIM card that is currently active. Note that this method will return null if the identifier
   * is not accessible.
   *
   * @param telephonyManager the {@link TelephonyManager}
   * @return a unique identifier for the device or {@code null} if the identifer is not accessible
   */
  @SuppressLint("MissingPermission")
  @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
  public static @Nullable String getDeviceIdentifier(
      @NonNull TelephonyManager telephonyManager) {

    // From Android O on, the IMEI is returned directly. Older releases go through the subscription
    // id and its slot.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return ImeiHelper.getImei(telephonyManager);
    } else {
      int subId = getSubscriptionId(telephonyManager);
      // Integer.MAX_VALUE is the value getSubscriptionId returns when no id is available.
      if (subId == Integer.MAX_VALUE || subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
        // Simply return the DeviceId directly.
        return telephonyManager.getDeviceId();
      }
      int slot = ApiLevelHelper.convertSlot(subId);
      return SlotDeviceIdHelper.getDeviceIdForSlot(telephonyManager, slot);
    }
  }

  /**
   * Returns the subscription ID of the currently selected SIM, or Integer.MAX_VALUE if not
   * available.
   *
   * @param telephonyManager the {@link TelephonyManager}
   * @return the SubId of the currently selected SIM, or Integer.MAX_VALUE if not available
   */
  @SuppressLint("SoonBlockedPrivateApi")
  public static int getSubscriptionId(@NonNull TelephonyManager telephonyManager) {

    // From Android R on, the public API is used; older releases call the hidden getSubId by
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return SubscriptionIdHelper.getSubscriptionId(telephonyManager);
    } else {
      try {
        // The reflected method is looked up once and kept in a static field. There is no lock, so
        // two threads may both do the lookup, which only repeats the work.
        if (getSubIdMethod == null) {
          getSubIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
          getSubIdMethod.setAccessible(true);
        }
        Integer subId = (Integer) getSubIdMethod.invoke(telephonyManager);
        // A null or invalid id falls through to Integer.MAX_VALUE, as do the reflection failures
        // caught below.
        if (subId != null && subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
          return subId;
        }
      } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
        // Ignore
      }
    }
    return Integer.MAX_VALUE;
  }

  private static Method getSubIdMethod;

  /**
   * Each call to a newer API sits in its own nested class, marked with the API level it needs.
   */
  @RequiresApi(26)
  private static class ImeiHelper {
    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    @DoNotInline
    @Nullable
    static String getImei(TelephonyManager telephonyManager) {
      return telephonyManager.getImei();
    }
  }

  @RequiresApi(23)
  private static class SlotDeviceIdHelper {
    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    @DoNotInline
    @Nullable
    static String getDeviceIdForSlot(TelephonyManager telephonyManager, int slot) {
      return telephonyManager.getDeviceId(slot);
    }
  }

  @RequiresApi(30)
  private static class SubscriptionIdHelper {

    @DoNotInline
    static int getSubscriptionId(TelephonyManager telephonyManager) {
      return telephonyManager.getSubscriptionId();
    }
  }
}
