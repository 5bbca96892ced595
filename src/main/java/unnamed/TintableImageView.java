package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
public interface TintableImageView {

  @CanBeNull
  PorterDuff.Mode getSupportImageTintMode();

  @CanBeNull
  ColorStateList getSupportImageTintList();

  void setSupportImageTintList(@CanBeNull ColorStateList tintList);

  void setSupportImageTintMode(@CanBeNull PorterDuff.Mode tintMode);
}
