/*
 * Wraps a name in a small object that round-trips through an Android Bundle, under one fixed key
 * that toBundle writes and fromBundle reads.
 */
package unnamed;

import android.os.Bundle;

/** Tags text with a name, e.g. the voice that speaks it; {@link SpanBundleUtil} stores the name. */
public final class AnnotationSpan {
  private static final String FIELD_NAME = Integer.toString(0, 36);

  public final String name;

  public AnnotationSpan(String name) {
    this.name = name;
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString(FIELD_NAME, name);
    return bundle;
  }

  /**
   * A bundle lacking the key gives a span whose name is null.
   */
  public static AnnotationSpan fromBundle(Bundle bundle) {
    return new AnnotationSpan(bundle.getString(FIELD_NAME));
  }
}
