/*
 * Two static menu hooks, each taking a menu owner and a non-null Menu; both bodies are empty.
 */
package unnamed;

import android.view.Menu;
import androidx.annotation.NonNull;

public final class MenuEventHandlers {
    public static void onPrepareMenu(MenuOwner owner, @NonNull Menu menu) {
    }

    public static void onMenuClosed(MenuOwner owner, @NonNull Menu menu) {
    }
}
