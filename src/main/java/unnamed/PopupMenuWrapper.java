package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;
import androidx.annotation.MenuRes;

/**
 * Popup menu built from a MenuBuilder shown by a MenuPopupHelper anchored to one view. Both
 * listeners are optional and may be replaced at any time.
 */
public class PopupMenuWrapper {
    /**
     * Called when the popup menu is dismissed.
     */
    public interface OnMenuDismissListener {
        /**
         * Called when a popup menu is dismissed.
         *
         * @param menu  The popup menu that was dismissed.
         */
        void onMenuDismissed(PopupMenuWrapper menu);
    }

    /**
     * Called when a menu item is clicked in the popup menu.
     */
    public interface OnMenuItemSelectedListener {
        /**
         * Called when a menu item is clicked inside the popup menu.
         *
         * @param item The menu item that was clicked.
         * @return True if the click was handled.
         */
        boolean onMenuItemClick(MenuItem item);
    }

    private final Context context;
    private final androidx.appcompat.view.menu.MenuBuilder menu;

    private final View anchor;
    private View.OnTouchListener touchListener;

    // Callback interface for menu item clicks.
    OnMenuItemSelectedListener menuItemListener;

    // Callback interface for when the menu is dismissed.
    OnMenuDismissListener onDismissListener;

    final androidx.appcompat.view.menu.MenuPopupHelper popup;

    /**
     * Constructor to create a new popup menu with a specific anchor view.
     *
     * @param context The current context.
     * @param anchor The anchor view for the popup menu.
     */
    public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor) {
        // Uses no gravity and the theme's default popup menu style.
        this(context, anchor, Gravity.NO_GRAVITY);
    }

    /**
     * Constructor to create a new popup menu with a specific anchor view.
     *
     * @param context The current context.
     * @param anchor The anchor view for the popup menu.
     * @param gravity The gravity of the popup with respect to the anchor.
     */
    public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor, int gravity) {
        // Uses the popupMenuStyle theme attribute, with no explicit style resource.
        this(context, anchor, gravity, R.attr.popupMenuStyle, 0);
    }

    /**
     * Constructor for subclasses allowing customization of the popup style attributes
     * and style overrides.
     *
     * @param context The current context.
     * @param anchor The anchor view for the popup menu.
     * @param gravity The gravity of the popup with respect to the anchor.
     * @param popupStyleAttr An attribute in the current theme that contains a reference to a
     *    style resource that supplies default values for the popup.
     * @param popupStyleRes A resource identifier of a style resource that supplies default
     *    values for the popup.
     */
    public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor, int gravity,
                            @AttrRes int popupStyleAttr, @StyleRes int popupStyleRes) {
        this.context = context;
        this.anchor = anchor;
        menu = new androidx.appcompat.view.menu.MenuBuilder(context);
        // The listener field is read at click time, so it can be set after construction. With no
        // listener, the click counts as not handled.
        menu.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(@NonNull androidx.appcompat.view.menu.MenuBuilder menu, @NonNull MenuItem item) {
                return menuItemListener != null && menuItemListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(@NonNull androidx.appcompat.view.menu.MenuBuilder menu) {}
        });

        popup = new androidx.appcompat.view.menu.MenuPopupHelper(context, menu, anchor, false, popupStyleAttr, popupStyleRes);
        popup.setGravity(gravity);
        // The dismiss listener is also read when dismissal happens, and setting it to null
        // silences the callback.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onMenuDismissed(PopupMenuWrapper.this);
                }
            }
        });
    }

    /**
     * Sets the gravity used to align the popup window to its anchor view.
     *
     * @param gravity the gravity used to align the popup window
     *
     * @see #getGravity()
     */
    public void setGravity(int gravity) {
        popup.setGravity(gravity);
    }

    public void dismiss() {
        popup.dismiss();
    }

    /**
     * Returns a touch listener that shows the menu when forwarding starts and
     * dismisses it when forwarding stops.
     */
    @NonNull
    public View.OnTouchListener getDragToOpenListener() {
        // Created once and cached, so every call returns the same listener, tied to the anchor
        // given at construction.
        if (touchListener == null) {
            touchListener = new androidx.appcompat.widget.ForwardingListener(anchor) {
                @Override
                public ListPopupHost getPopup() {
                    // Forwarding targets whichever popup the helper currently holds.
                    return popup.getPopup();
                }

                @Override
                protected boolean onForwardingStarted() {
                    // Returning true tells the forwarding listener that the start and stop events
                    // were handled.
                    PopupMenuWrapper.this.show();
                    return true;
                }

                @Override
                protected boolean onForwardingStopped() {
                    PopupMenuWrapper.this.dismiss();
                    return true;
                }
            };
        }
        return touchListener;
    }

    /**
     * Returns the gravity used to align the popup window to its anchor view.
     *
     * @return the gravity used to align the popup window
     *
     * @see #setGravity(int)
     */
    public int getGravity() {
        return popup.getGravity();
    }

    /**
     * Returns a {@link Menu} that is shown in the popup.
     *
     * @return a {@link Menu}
     */
    @NonNull
    public Menu getMenu() {
        return menu;
    }

    /**
     * Returns the popup's list view while it is showing, otherwise null.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    ListView getListView() {
        // Returns null while hidden, so callers must check for it before using the list.
        if (!popup.isShowing()) {
            return null;
        }
        return popup.getListView();
    }

    /**
     * Returns a {@link MenuInflater} to inflate the menu shown in this popup.
     *
     * @return a {@link MenuInflater}
     */
    @NonNull
    public MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the construction context.
        return new CompatMenuInflater(context);
    }

    /**
     * Inflate a menu resource into this popup menu. This is equivalent to calling
     * getMenuInflater().inflate(menuRes, getMenu()).
     *
     * @param menuRes A menu resource to inflate.
     */
    public void inflate2(@MenuRes int menuRes) {
        // Items are added to the existing menu, so inflating twice duplicates them.
        getMenuInflater().inflate(menuRes, menu);
    }

    /**
     * Passes the flag to the popup helper's setForceShowIcon.
     *
     * @param modal the flag passed to the popup helper
     */
    public void setModal(boolean modal) {
        popup.setForceShowIcon(modal);
    }

    /**
     * Sets a listener to be called when the popup menu is dismissed.
     *
     * @param listener listener
     */
    public void setOnDismissListener(@Nullable OnMenuDismissListener listener) {
        // Passing null removes the callback.
        onDismissListener = listener;
    }

    /**
     * Sets a listener to be called when a menu item is clicked.
     *
     * @param listener listener
     */
    public void setMenuItemClickListener(@Nullable OnMenuItemSelectedListener listener) {
        // Passing null makes later clicks go unhandled.
        menuItemListener = listener;
    }

    /**
     * Show the menu popup anchored to the view specified during construction.
     */
    public void show() {
        popup.show();
    }
}
