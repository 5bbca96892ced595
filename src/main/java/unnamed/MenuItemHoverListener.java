/*
 * Receives hover-enter and hover-exit notices for a menu item. Each notice is given a non-null
 * MenuBuilder and MenuItem.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuItemHoverListener {

  void onMenuItemHoverEnter(@NonNull MenuBuilder menu, @NonNull MenuItem item);

  void onMenuItemHoverExit(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
