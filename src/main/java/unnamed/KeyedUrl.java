/*
 * Immutable value pairing a TextValue's text with an optional cache key and a URL, with equality
 * and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * A {@link TextValue} with an optional key and a URL.
 */
public final class KeyedUrl extends TextValue {

  /** The optional key. */
  @Nullable public final String cacheKey;

  /** The URL. */
  public final String url;

  public KeyedUrl(String text, @Nullable String cacheKey, String url) {
    super(text);
    this.cacheKey = cacheKey;
    this.url = url;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || KeyedUrl.class != obj.getClass()) {
      return false;
    }

    KeyedUrl other = (KeyedUrl) obj;
    return text.equals(other.text)
        && Objects.equals(cacheKey, other.cacheKey)
        && Objects.equals(url, other.url);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + text.hashCode();
    // cacheKey may be null and then hashes as 0, while text and url are dereferenced directly and
    // must be non-null.
    result = 31 * result + (cacheKey == null ? 0 : cacheKey.hashCode());
    result = 31 * result + url.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // cacheKey is left out of the string form, so two unequal values can print identically.
    return text + ": url=" + url;
  }
}
