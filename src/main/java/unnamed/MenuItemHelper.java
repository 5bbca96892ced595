/*
 * Static pass-throughs that set a menu item's content description or tooltip text through a
 * MenuItemHost and return the MenuItem it hands back. Null text is passed on unchanged.
 */
package unnamed;

import android.view.MenuItem;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

public final class MenuItemHelper {

    @NonNull
    public static MenuItem setContentDescription(MenuItemHost menuItemHost, @Nullable CharSequence charSequence) {
        return menuItemHost.setContentDescription_2(charSequence);
    }

    @NonNull
    public static MenuItem setTooltipText(MenuItemHost menuItemHost, @Nullable CharSequence charSequence) {
        return menuItemHost.setTooltipText_2(charSequence);
    }
}
