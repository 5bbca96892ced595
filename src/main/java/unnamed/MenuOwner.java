/*
 * Contract for a party that adds items to a host's menu; creating items and handling selection
 * must be implemented, while prepare and close default to MenuEventHandlers.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.annotation.NonNull;

/**
 * Adds items to a host's menu and handles their selection; {@link MenuHostHelper} calls every
 * owner it holds.
 */
public interface MenuOwner {

    /** Adds the owner's items to {@code menu}. */
    void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater);

    /** Whether the owner handled the selected {@code menuItem}. */
    boolean onMenuItemSelected(@NonNull MenuItem menuItem);

    /** Readies the items before the menu shows; nothing by default. */
    default void onPrepareMenu(@NonNull Menu menu) {
        // Both defaults hand off to MenuEventHandlers, so default behavior changes there rather
        // than in implementations.
        MenuEventHandlers.onPrepareMenu(this, menu);
    }

    /** The menu closed; nothing by default. */
    default void onMenuClosed(@NonNull Menu menu) {
        MenuEventHandlers.onMenuClosed(this, menu);
    }
}
