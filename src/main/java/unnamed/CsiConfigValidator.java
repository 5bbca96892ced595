package unnamed;

import android.text.TextUtils;

@PublicApi
@Deprecated
public final class CsiConfigValidator {
  /**
   * Validates the state of the CsiConfiguration and forwards it to the Submitter.
   *
   * @param submitter Submitter interface to accept configuration parameters.
   * @param csiConfig configuration holding the values for the Submitter.
   */
  public static final void validateAndReport(
      Submitter submitter, final @Nullable CsiConfig csiConfig) {
    if (csiConfig.getContext() == null) {
      throw new IllegalArgumentException(
          "Context can't be null. Please set up context in CsiConfiguration.");
    }
    if (TextUtils.isEmpty(csiConfig.getAfmaVersion())) {
      throw new IllegalArgumentException(
          "AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
    }
    submitter.submit(
        csiConfig.getContext(),
        csiConfig.getAfmaVersion(),
        csiConfig.getSignals(),
        csiConfig.getExtras());
  }
}
