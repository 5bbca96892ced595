/*
 * An immutable value holding a name, two optional zzbrl values and a flag. Nothing is validated or
 * copied when it is built.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrl;
import androidx.annotation.VisibleForTesting;

/**
 * Holds a name, two optional values and a flag.
 */
public final class ExtraInfo {

  public final String name;

  @NullableValue
  public final zzbrl primary;

  @NullableValue
  public final zzbrl secondary;

  public final boolean enabled;

  /**
   * Stores each argument as given. Either zzbrl may be null, and the name is not checked.
   */
  @VisibleForTesting public ExtraInfo(String editor, @NullableValue zzbrl sparseArrayParcel, @NullableValue zzbrl sparseArrayParcel2, boolean enabled) {
    this.name = editor;
    this.primary = sparseArrayParcel;
    this.secondary = sparseArrayParcel2;
    this.enabled = enabled;
  }
}
