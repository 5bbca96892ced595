/*
 * Redeclares the group divider setter abstract, so every implementation must supply it.
 */
package unnamed;

import android.view.Menu;

/**
 * A {@link Menu} that draws dividers between its item groups itself, on every API level.
 */
public interface MenuItemBase extends Menu {
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
