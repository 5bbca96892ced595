// Stand-in for androidx.appcompat's SubMenuBuilder (androidx.appcompat.view.menu), which no
// registry serves as a jar: a MenuBuilder that belongs to one item of a parent menu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuBuilder extends MenuBuilder implements SubMenu {

  private final MenuBuilder parentMenu;
  private final MenuItemImpl item;
  private CharSequence headerTitle;
  private Drawable headerIcon;
  private View headerView;

  public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
    super(context);
    this.parentMenu = parentMenu;
    this.item = item;
  }

  public MenuBuilder getParentMenu() {
    return parentMenu;
  }

  /** Picks in a sub-menu go to the parent menu's callback as well. */
  @Override
  boolean dispatchMenuItemSelected(MenuBuilder menu, MenuItem selected) {
    return super.dispatchMenuItemSelected(menu, selected)
        || parentMenu.dispatchMenuItemSelected(menu, selected);
  }

  /**
   * In this stub, the header title, icon and view are only kept in private fields; androidx stores
   * them on the menu, where MenuBuilder's header getters return them.
   */
  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    headerTitle = getContext().getResources().getString(titleRes);
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    headerTitle = title;
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    headerIcon = getContext().getDrawable(iconRes);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    headerIcon = icon;
    return this;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    headerView = view;
    return this;
  }

  @Override
  public void clearHeader() {
    headerTitle = null;
    headerIcon = null;
    headerView = null;
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    item.setIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    item.setIcon(icon);
    return this;
  }

  @Override
  public MenuItem getItem() {
    return item;
  }
}
