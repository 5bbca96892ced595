/*
 * Static precondition guards. Each throws when the OM SDK is not yet activated, or when an
 * argument is null, empty or longer than the limit.
 */
package unnamed;

import android.text.TextUtils;

public final class OmChecks {
  public static void checkActivated() {
    if (!FlagChecker.isActivated()) {
      throw new IllegalStateException("Method called before OM SDK activation");
    }
  }

  public static void checkNotNull(Object obj, String message) {
    if (obj == null) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkNotEmpty(String str, String message) {
    // TextUtils.isEmpty is true for null as well as for "", so both throw.
    if (TextUtils.isEmpty(str)) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkCustomReferenceData(String customReferenceData, int length, String errorMessage) {
    // The limit is 256 whatever length is passed: a 256-character string passes and 257 throws. A
    // null string throws NullPointerException at length().
    length = 256;
    if (customReferenceData.length() > length) {
      throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
    }
  }
}
