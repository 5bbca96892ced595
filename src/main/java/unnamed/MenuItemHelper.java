package unnamed;

import android.view.MenuItem;
import androidx.annotation.NonNull;

public final class MenuItemHelper {

    @NonNull
    public static MenuItem setContentDescription(MenuItemHost menuItemHost, @Nullable2 CharSequence charSequence) {
        return menuItemHost.setContentDescription_2(charSequence);
    }

    @NonNull
    public static MenuItem setTooltipText(MenuItemHost menuItemHost, @Nullable2 CharSequence charSequence) {
        return menuItemHost.setTooltipText_2(charSequence);
    }
}
