// Stand-in for androidx.appcompat's MenuBuilder (androidx.appcompat.view.menu), which no registry
// serves as a jar: a plain list-backed android.view.Menu that tells a Callback about selections.
package androidx.appcompat.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps items in one ordered list and passes picks to the callback; unlike the library's class, it
 * tells no view when items change.
 */
public class MenuBuilder implements Menu {

  /** Told when an item is picked or the menu's presentation mode changes. */
  public interface Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
  }

  private final Context context;
  private final List<MenuItemImpl> items = new ArrayList<>();
  private Callback callback;
  private boolean qwertyMode;

  public MenuBuilder(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /** Passes a picked item to the callback; true when the callback handled it. */
  boolean dispatchMenuItemSelected(MenuBuilder menu, MenuItem item) {
    return callback != null && callback.onMenuItemSelected(menu, item);
  }

  /** Adds an item, keeping the items ordered by their order value (ties keep insertion order). */
  protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
    // The order is compared as given, while the library first maps the category bits of the order
    // to a priority.
    MenuItemImpl item = new MenuItemImpl(this, group, id, categoryOrder, title);
    int index = items.size();
    while (index > 0 && items.get(index - 1).getOrder() > categoryOrder) {
      index--;
    }
    items.add(index, item);
    return item;
  }

  @Override
  public MenuItem add(CharSequence title) {
    return addInternal(0, 0, 0, title);
  }

  @Override
  public MenuItem add(int titleRes) {
    return addInternal(0, 0, 0, context.getResources().getString(titleRes));
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    return addInternal(groupId, itemId, order, title);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return addInternal(groupId, itemId, order, context.getResources().getString(titleRes));
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    return addSubMenu(0, 0, 0, title);
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    return addSubMenu(0, 0, 0, context.getResources().getString(titleRes));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    MenuItemImpl item = (MenuItemImpl) addInternal(groupId, itemId, order, title);
    SubMenuBuilder subMenu = new SubMenuBuilder(context, this, item);
    item.setSubMenu(subMenu);
    return subMenu;
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return addSubMenu(groupId, itemId, order, context.getResources().getString(titleRes));
  }

  /** Intent-resolved items are not offered; nothing is added. */
  @Override
  public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
      Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
    // The library's version instead queries the package manager and adds an item for each matching
    // activity.
    return 0;
  }

  @Override
  public void removeItem(int id) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).getItemId() == id) {
        items.remove(i);
        return;
      }
    }
  }

  @Override
  public void removeGroup(int groupId) {
    for (int i = items.size() - 1; i >= 0; i--) {
      if (items.get(i).getGroupId() == groupId) {
        items.remove(i);
      }
    }
  }

  @Override
  public void clear() {
    items.clear();
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    // The exclusive flag is ignored here, while the library also applies it to each item of the
    // group.
    for (MenuItemImpl item : items) {
      if (item.getGroupId() == group) {
        item.setCheckable(checkable);
      }
    }
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
    for (MenuItemImpl item : items) {
      if (item.getGroupId() == group) {
        item.setVisible(visible);
      }
    }
  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
    for (MenuItemImpl item : items) {
      if (item.getGroupId() == group) {
        item.setEnabled(enabled);
      }
    }
  }

  @Override
  public boolean hasVisibleItems() {
    for (MenuItemImpl item : items) {
      if (item.isVisible()) {
        return true;
      }
    }
    return false;
  }

  /** Looks through this menu and, depth first, the sub-menus of its items. */
  @Override
  public MenuItem findItem(int id) {
    for (MenuItemImpl item : items) {
      if (item.getItemId() == id) {
        return item;
      }
      if (item.hasSubMenu()) {
        MenuItem found = item.getSubMenu().findItem(id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public MenuItem getItem(int index) {
    return items.get(index);
  }

  @Override
  public void close() {}

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    MenuItemImpl item = findItemWithShortcut(keyCode, event);
    return item != null && performItemAction(item);
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return findItemWithShortcut(keyCode, event) != null;
  }

  private MenuItemImpl findItemWithShortcut(int keyCode, KeyEvent event) {
    char pressed = (char) event.getUnicodeChar();
    for (MenuItemImpl item : items) {
      char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
      if (shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase(pressed)
          && item.isEnabled()) {
        return item;
      }
    }
    return null;
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    MenuItem item = findItem(id);
    return item instanceof MenuItemImpl && performItemAction((MenuItemImpl) item);
  }

  /** Runs the item: its own click listener first, then the menu callback. */
  boolean performItemAction(MenuItemImpl item) {
    if (!item.isEnabled()) {
      return false;
    }
    // Unlike the library, this never closes the menu or opens a sub-menu for the item.
    return item.invoke() || item.hasSubMenu();
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
    this.qwertyMode = isQwerty;
  }
}
