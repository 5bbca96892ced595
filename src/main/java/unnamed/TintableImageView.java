/*
 * Interface for views that keep a support tint list and tint mode for their image. Either value
 * may be set to null and either getter may return null. Its use is restricted to the library
 * group.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface TintableImageView {

  @Nullable
  PorterDuff.Mode getSupportImageTintMode();

  @Nullable
  ColorStateList getSupportImageTintList();

  void setSupportImageTintList(@Nullable ColorStateList tintList);

  void setSupportImageTintMode(@Nullable PorterDuff.Mode tintMode);
}
