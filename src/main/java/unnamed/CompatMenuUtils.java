/*
 * Turns on menu group dividers across Android versions. A MenuItemBase menu uses its own method,
 * and other menus use the platform call on API 28 and above; on older APIs nothing happens.
 */
package unnamed;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class CompatMenuUtils {
    public static void setGroupDividerEnabledCompat(@NonNull Menu menu, boolean z) {
        if (menu instanceof MenuItemBase) {
            ((MenuItemBase) menu).setGroupDividerEnabled(z);
        } else if (Build.VERSION.SDK_INT >= 28) {
            GroupDividerApi28.setGroupDividerApi28(menu, z);
        }
    }

    @Deprecated
    public static void setShowAsActionCompat(MenuItem menuItem, int i) {
        menuItem.setShowAsAction(i);
    }

    private CompatMenuUtils() {
    }

    /**
     * The API 28 call sits in its own nested class and is reached only after the SDK check above.
     */
    @RequiresApi(28)
    static class GroupDividerApi28 {
        private GroupDividerApi28() {
        }

        @DoNotInline
        static void setGroupDividerApi28(Menu menu, boolean z) {
            menu.setGroupDividerEnabled(z);
        }
    }
}
