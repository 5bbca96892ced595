package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface TintableImageView {

  @CanBeNull
  PorterDuff.Mode getSupportImageTintMode();

  @CanBeNull
  ColorStateList getSupportImageTintList();

  void setSupportImageTintList(@CanBeNull ColorStateList tintList);

  void setSupportImageTintMode(@CanBeNull PorterDuff.Mode tintMode);
}
