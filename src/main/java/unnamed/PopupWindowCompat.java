package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Helper for accessing features in {@link PopupWindow}.
 */
public final class PopupWindowCompat {

    private static final String TAG = "PopupWindowCompatApi21";

    private static Method setOverlapAnchorMethod;
    private static boolean setOverlapAnchorMethodAttempted;
    private static Field overlapAnchorField;
    private static boolean overlapAnchorFieldAttempted;
    private static Method setWindowLayoutTypeMethod;
    private static boolean setWindowLayoutTypeMethodAttempted;

    private PopupWindowCompat() {
    }

    /**
     * Gets whether the popup window should overlap its anchor view when
     * determining its height and positioning.
     *
     * @param popupWindow the popup window to check
     * @return {@code true} if the popup window may overlap its anchor view
     * @see #setOverlapAnchor(PopupWindow, boolean)
     * @see PopupWindow#getOverlapAnchor()
     */
    public static boolean getOverlapAnchor(@NonNull PopupWindow popupWindow) {
        // There is no SDK check here, so all the public accessors require API 23 at runtime.
        return PopupWindowApi23.getOverlapAnchor(popupWindow);
    }

    /**
     * Get the type of window requested by the PopupWindow.
     *
     * @param popupWindow the popup window to check
     * @return the type of window requested by the PopupWindow
     * @see #setWindowLayoutType(PopupWindow, int)
     * @see PopupWindow#getWindowLayoutType()
     */
    public static int getWindowLayoutType(@NonNull PopupWindow popupWindow) {
        return PopupWindowApi23.getWindowLayoutType(popupWindow);
    }

    /**
     * Set whether this popup window should overlap its anchor view when
     * determining its height and positioning.
     *
     * @param popupWindow   the popup window to set the overlap information to
     * @param overlapAnchor {@code true} if the popup window can overlap the anchor
     * @see PopupWindow#setOverlapAnchor(boolean)
     */
    public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowApi23.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    /**
     * Sets the window layout type of this popup window.
     *
     * @param popupWindow the popup window to set the layout type to
     * @param layoutType  the desired layout type
     * @see PopupWindow#setWindowLayoutType(int)
     * @see #getWindowLayoutType(PopupWindow)
     */
    public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
        PopupWindowApi23.setWindowLayoutType(popupWindow, layoutType);
    }

    /**
     * Shows the {@link PopupWindow} anchored relative to another {@link View}.
     *
     * @param popup   the popup window to show
     * @param anchor  the anchor view to which the popup window should be anchored
     * @param xOff    the horizontal pixel offset at which to display the drop-down
     * @param yOff    the vertical pixel offset at which to display the drop-down
     * @param gravity the drop-down gravity
     */
    public static void showAsDropDown(@NonNull PopupWindow popup, @NonNull View anchor, int xOff,
            int yOff, int gravity) {
        // Delegates straight to the platform overload that takes a gravity argument.
        popup.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * Holds the platform PopupWindow calls added in API 23. It is kept separate so the outer class
     * stays free of direct references to them.
     */
    @RequiresApi(23)
    static class PopupWindowApi23 {
        private PopupWindowApi23() {
        }

        /**
         * Reads the overlap flag straight from the platform popup.
         */
        @DoNotInline
        static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        /**
         * Returns whatever layout type the platform popup currently holds.
         */
        @DoNotInline
        static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        /**
         * Sets the overlap flag directly on the platform popup.
         */
        @DoNotInline
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        /**
         * Sets the layout type directly on the platform popup.
         */
        @DoNotInline
        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
