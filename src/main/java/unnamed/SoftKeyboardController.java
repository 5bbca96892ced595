/*
 * Built in one of two modes: a view-backed instance uses the input method manager, while a
 * controller-backed one uses the insets controller and has no view. show and hide both try the
 * controller first, then the view, and return quietly when neither applies.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Shows and hides the soft keyboard: through the window's insets controller from API 30 when one
 * was given, else through the input method manager for a view.
 */
final class SoftKeyboardController {
    @Nullable
    private final View view;
    @Nullable
    private final WindowInsetsController controller;

    SoftKeyboardController(@NonNull View view) {
        this.view = view;
        this.controller = null;
    }

    @RequiresApi(30)
    SoftKeyboardController(@NonNull WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }

    void show() {
        // The SDK check guards the API 30 call at runtime; a controller-built instance has no
        // view, so if the check fails nothing is shown.
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.show(WindowInsets.Type.ime());
            return;
        }
        if (view == null) {
            return;
        }
        // The keyboard opens for the view that has focus, so a text editor takes it first;
        // otherwise the focused view of the window is used.
        View target = view;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            // When nothing in the window has focus, the given view is used without requesting
            // focus.
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                target = focused;
            }
        }
        InputMethodManager imm =
                (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, 0);
        }
    }

    void hide() {
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        if (view == null) {
            return;
        }
        // Hiding needs only the window token, so any view in the window works, focused or not.
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
