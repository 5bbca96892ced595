package unnamed;

import android.view.SubMenu;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
public interface MenuSubMenu extends MenuItemBase, SubMenu {
}
