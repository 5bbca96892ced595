package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.annotation.NonNull;

public final class PopupMenuHelper {
    private PopupMenuHelper() {
    }

    @Nullable4
    public static View.OnTouchListener getDragListener(@NonNull Object obj) {
        // obj must be a PopupMenu, or the cast throws ClassCastException.
        return ((PopupMenu) obj).getDragToOpenListener();
    }
}
