/*
 * Immutable value holding two nullable strings, a session token and an app id, with equals,
 * hashCode and toString defined over both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

final class OverlayDisplayUpdateRequest extends ConfigSnapshot {

  @Nullable
  private final String sessionToken;
  @Nullable
  private final String appId;

  OverlayDisplayUpdateRequest(
      String sessionToken,
      String appId,
      byte[] builder) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  @Nullable
  public String getSessionToken() {
    return sessionToken;
  }

  @Override
  @Nullable
  public String getAppId() {
    return appId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConfigSnapshot, comparing through its getters, and treats two nulls as equal.
    if (o instanceof ConfigSnapshot) {
      ConfigSnapshot that = (ConfigSnapshot) o;
      return ((this.sessionToken == null) ? (that.getSessionToken() == null)
          : this.sessionToken.equals(that.getSessionToken()))
          && ((this.appId == null) ? (that.getAppId() == null)
              : this.appId.equals(that.getAppId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, multiply by 1000003, then XOR in the field's hash, with null counting as 0;
    // when both fields are null the result is 1000003 squared, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
    h$ *= 1000003;
    h$ ^= (appId == null) ? 0 : appId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "OverlayDisplayUpdateRequest{"
        + "sessionToken=" + sessionToken + ", "
        + "appId=" + appId
        + "}";
  }

}
