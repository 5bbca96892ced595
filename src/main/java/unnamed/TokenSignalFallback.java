/*
 * The token is public and final, so reading it directly and calling getToken give the same value.
 */
package unnamed;

/**
 * The token signal's value: the token text, or null when none could be had.
 */
public final class TokenSignalFallback {
  public final String token;

  public TokenSignalFallback(String token) {
    this.token = token;
  }

  public final String getToken() {
    return token;
  }
}
