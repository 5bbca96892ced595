/*
 * Library-group-restricted interface combining MenuItemBase with Android's SubMenu.
 */
package unnamed;

import android.view.SubMenu;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuSubMenu extends MenuItemBase, SubMenu {
}
