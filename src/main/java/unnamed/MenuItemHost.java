/*
 * Adds _2 setters for content description and tooltip text, each returning a MenuItem and
 * accepting null.
 */
package unnamed;

import android.view.MenuItem;
import javax.annotation.Nullable;

/**
 * A menu item that keeps its own content description and tooltip text, also on platforms whose
 * MenuItem has no such setters.
 */
public interface MenuItemHost extends MenuItem {
    MenuItem setContentDescription_2(@Nullable CharSequence contentDescription);

    MenuItem setTooltipText_2(@Nullable CharSequence tooltipText);
}
