/*
 * Reads and writes a long-valued flag under its key in a Bundle, SharedPreferences and JSON, and
 * falls back to the default value when the source has no entry for the key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Typed flag for longs.
 */
final class LongFlag extends FlagKey {
  LongFlag(
      final int index,
      final String key,
      final Long defaultValue,
      final Long intTag) {
    super(1, key, defaultValue, intTag, null);
  }

  @Override
  public final Object readFromBundle(final Bundle bundle) {
    // Bundle lookups prefix the key with a fixed string, while the preference, editor and JSON
    // paths use the bare key, so the two sets of keys differ.
    if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.getKey()))) {
      return bundle.getLong("com.google.android.gms.ads.flag.".concat(this.getKey()));
    } else {
      return (Long) this.getDefaultValue();
    }
  }

  @Override
  public final void writeToEditor(final SharedPreferences.Editor editor, final Object value) {
    final Long value2 = (Long) value;
    // The value must be a Long; any other type fails the cast with a ClassCastException, and a
    // null value fails when it is unboxed.
    editor.putLong(this.getKey(), value2);
  }

  @Override
  public final Object readFromJson(final JSONObject json) {
    // optLong also returns the default when the stored value cannot be read as a number.
    return json.optLong(this.getKey(), ((Long) this.getDefaultValue()).longValue());
  }

  @Override
  public final Object readFromPrefs(final SharedPreferences prefs) {
    return prefs.getLong(this.getKey(), ((Long) this.getDefaultValue()).longValue());
  }
}
