/*
 * Menu builder whose addSubMenu links each new item to a SubMenuImpl that knows both its parent
 * menu and that item.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Menu whose sub-menus are created as {@link SubMenuImpl} instances attached to their item.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SubMenuAwareMenu extends MenuBuilder {

  public SubMenuAwareMenu(Context context) {
    super(context);
  }

  @NonNull
  @Override
  public SubMenu addSubMenu(int groupId, int id, int categoryOrder, CharSequence title) {
    // The item is added first because the sub-menu needs it at construction, and the cast relies
    // on addInternal returning a MenuItemImpl.
    final MenuItemImpl item = (MenuItemImpl) this.addInternal(groupId, id, categoryOrder, title);
    SubMenuImpl subMenu = new SubMenuImpl(getContext(), this, item);
    item.setSubMenu(subMenu);
    return subMenu;
  }
}
