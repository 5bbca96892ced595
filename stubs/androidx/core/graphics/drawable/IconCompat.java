// Stand-in for androidx.core's IconCompat (androidx.core.graphics.drawable), which no registry
// serves as a jar: it holds a platform android.graphics.drawable.Icon and keeps it in a Bundle.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;
import android.os.Bundle;

public class IconCompat {

  private static final String EXTRA_ICON = "icon";

  private final Icon icon;

  private IconCompat(Icon icon) {
    this.icon = icon;
  }

  /** Wraps a platform icon. */
  public static IconCompat createFromIcon(Icon icon) {
    if (icon == null) {
      throw new NullPointerException("icon");
    }
    return new IconCompat(icon);
  }

  /** Reads an icon written by {@link #toBundle()}; null when the bundle holds none. */
  public static IconCompat createFromBundle(Bundle bundle) {
    // This stub reads only bundles made by its own toBundle; androidx stores an icon's type and
    // data under separate keys, so androidx bundles give null here.
    Icon icon = (Icon) bundle.getParcelable(EXTRA_ICON);
    return icon == null ? null : new IconCompat(icon);
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_ICON, icon);
    return bundle;
  }

  public Icon toIcon() {
    return icon;
  }
}
