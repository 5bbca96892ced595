// Stand-in for androidx.appcompat's MenuItemImpl (androidx.appcompat.view.menu), which no registry
// serves as a jar: a plain android.view.MenuItem held by a MenuBuilder.
package androidx.appcompat.view.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemImpl implements MenuItem {

  private final MenuBuilder menu;
  private final int group;
  private final int id;
  private final int categoryOrder;
  private CharSequence title;
  private CharSequence titleCondensed;
  private Drawable icon;
  private int iconResId;
  private Intent intent;
  private char numericShortcut;
  private char alphabeticShortcut;
  private boolean checkable;
  private boolean checked;
  private boolean visible = true;
  private boolean enabled = true;
  private SubMenuBuilder subMenu;
  private OnMenuItemClickListener clickListener;
  private OnActionExpandListener expandListener;
  private int showAsAction;
  private View actionView;
  private ActionProvider actionProvider;
  private boolean actionViewExpanded;

  MenuItemImpl(MenuBuilder menu, int group, int id, int categoryOrder, CharSequence title) {
    this.menu = menu;
    this.group = group;
    this.id = id;
    this.categoryOrder = categoryOrder;
    this.title = title;
  }

  /** Runs the click listener, then the menu's callback, then the item's intent. */
  public boolean invoke() {
    if (clickListener != null && clickListener.onMenuItemClick(this)) {
      return true;
    }
    if (menu.dispatchMenuItemSelected(menu, this)) {
      return true;
    }
    if (intent != null) {
      menu.getContext().startActivity(intent);
      return true;
    }
    return false;
  }

  public void setSubMenu(SubMenuBuilder subMenu) {
    this.subMenu = subMenu;
    subMenu.setHeaderTitle(getTitle());
  }

  @Override public int getItemId() { return id; }
  @Override public int getGroupId() { return group; }
  @Override public int getOrder() { return categoryOrder; }

  @Override
  public MenuItem setTitle(CharSequence title) {
    this.title = title;
    if (subMenu != null) {
      subMenu.setHeaderTitle(title);
    }
    return this;
  }

  @Override
  public MenuItem setTitle(int title) {
    return setTitle(menu.getContext().getResources().getString(title));
  }

  @Override public CharSequence getTitle() { return title; }

  @Override
  public MenuItem setTitleCondensed(CharSequence title) {
    this.titleCondensed = title;
    return this;
  }

  @Override
  public CharSequence getTitleCondensed() {
    return titleCondensed != null ? titleCondensed : title;
  }

  @Override
  public MenuItem setIcon(Drawable icon) {
    this.icon = icon;
    this.iconResId = 0;
    return this;
  }

  @Override
  public MenuItem setIcon(int iconRes) {
    this.icon = null;
    this.iconResId = iconRes;
    return this;
  }

  /** A resource icon is loaded on first use. */
  @Override
  public Drawable getIcon() {
    if (icon == null && iconResId != 0) {
      icon = menu.getContext().getDrawable(iconResId);
      iconResId = 0;
    }
    return icon;
  }

  @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
  @Override public Intent getIntent() { return intent; }

  @Override
  public MenuItem setShortcut(char numericChar, char alphaChar) {
    this.numericShortcut = numericChar;
    this.alphabeticShortcut = Character.toLowerCase(alphaChar);
    return this;
  }

  @Override public MenuItem setNumericShortcut(char numericChar) { this.numericShortcut = numericChar; return this; }
  @Override public char getNumericShortcut() { return numericShortcut; }

  @Override
  public MenuItem setAlphabeticShortcut(char alphaChar) {
    this.alphabeticShortcut = Character.toLowerCase(alphaChar);
    return this;
  }

  @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
  @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
  @Override public boolean isCheckable() { return checkable; }

  /** Only a checkable item keeps a checked state. */
  @Override
  public MenuItem setChecked(boolean checked) {
    if (checkable) {
      this.checked = checked;
    }
    return this;
  }

  @Override public boolean isChecked() { return checked; }
  /**
   * Visibility and enabled changes are not reported to the menu here, while the library tells its
   * MenuBuilder so shown views update.
   */
  @Override public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
  @Override public boolean isVisible() { return visible; }
  @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
  @Override public boolean isEnabled() { return enabled; }
  @Override public boolean hasSubMenu() { return subMenu != null; }
  @Override public SubMenu getSubMenu() { return subMenu; }

  @Override
  public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    this.clickListener = listener;
    return this;
  }

  @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
  /**
   * Stores any flags. The library rejects a value combining more than one of ALWAYS, IF_ROOM and
   * NEVER with an IllegalArgumentException.
   */
  @Override public void setShowAsAction(int actionEnum) { this.showAsAction = actionEnum; }

  @Override
  public MenuItem setShowAsActionFlags(int actionEnum) {
    setShowAsAction(actionEnum);
    return this;
  }

  @Override public MenuItem setActionView(View view) { this.actionView = view; return this; }

  @Override
  public MenuItem setActionView(int resId) {
    this.actionView = android.view.LayoutInflater.from(menu.getContext()).inflate(resId, null);
    return this;
  }

  @Override public View getActionView() { return actionView; }
  @Override public MenuItem setActionProvider(ActionProvider provider) { this.actionProvider = provider; return this; }
  @Override public ActionProvider getActionProvider() { return actionProvider; }

  @Override
  public boolean expandActionView() {
    if (actionView == null || actionViewExpanded) {
      return false;
    }
    if (expandListener == null || expandListener.onMenuItemActionExpand(this)) {
      actionViewExpanded = true;
    }
    return actionViewExpanded;
  }

  @Override
  public boolean collapseActionView() {
    if (!actionViewExpanded) {
      return false;
    }
    if (expandListener == null || expandListener.onMenuItemActionCollapse(this)) {
      actionViewExpanded = false;
    }
    return !actionViewExpanded;
  }

  @Override public boolean isActionViewExpanded() { return actionViewExpanded; }

  @Override
  public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
    this.expandListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return title != null ? title.toString() : "";
  }
}
