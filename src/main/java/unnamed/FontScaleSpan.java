/*
 * Relative font-size span whose scale factor can be written to a bundle and read back as an equal
 * span.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.RelativeSizeSpan;

/** Scales the text's font by a factor; {@link SpanBundleUtil} stores the factor in a bundle. */
public final class FontScaleSpan extends RelativeSizeSpan {
  private static final String FIELD_SCALE = Integer.toString(0, 36);

  public FontScaleSpan(float scale) {
    super(scale);
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putFloat(FIELD_SCALE, getSizeChange());
    return bundle;
  }

  public static FontScaleSpan fromBundle(Bundle bundle) {
    // A bundle without the key yields factor 1.0, the unscaled size.
    return new FontScaleSpan(bundle.getFloat(FIELD_SCALE, 1.0f));
  }
}
