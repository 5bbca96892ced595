package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.annotation.RestrictTo;

/**
 * The sub-menu {@link SubMenuAwareMenu} attaches to one of its items; picks in it reach the parent
 * menu's callback.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SubMenuImpl extends SubMenuBuilder {

  public SubMenuImpl(Context context, MenuBuilder menu, MenuItemImpl item) {
    super(context, menu, item);
  }
}
