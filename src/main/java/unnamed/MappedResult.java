/*
 * An immutable pair of a string key and an int code, readable through public fields or getters.
 */
package unnamed;

/**
 * A result entry reduced to its key and code.
 */
public final class MappedResult {
  public final String key;
  public final int code;

  public MappedResult(String key, int code) {
    this.key = key;
    this.code = code;
  }

  public final String getKey() {
    return key;
  }

  public final int getCode() {
    return code;
  }
}
