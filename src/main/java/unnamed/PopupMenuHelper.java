/*
 * Static helper that casts its argument to PopupMenu and returns its drag-to-open touch listener.
 * Any other argument type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupMenuHelper {
    private PopupMenuHelper() {
    }

    @Nullable
    public static View.OnTouchListener getDragListener(@NonNull Object obj) {
        return ((PopupMenu) obj).getDragToOpenListener();
    }
}
