// Stand-in for androidx.appcompat's MenuPopup (androidx.appcompat.view.menu), which no registry serves as a jar: shows a MenuBuilder's visible items in a platform PopupMenu at an anchor view.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class OooO0o0 {

    private final Context context;
    private final MenuBuilder menu;
    private final View anchor;
    private boolean forceShowIcon;
    private PopupMenu popup;

    public OooO0o0(Context context, MenuBuilder menu, View anchor) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
    }

    /** Whether the items' icons show even where the platform would hide them. */
    public void Oooo0oo(boolean forceShow) {
        this.forceShowIcon = forceShow;
        if (popup != null && Build.VERSION.SDK_INT >= 29) {
            popup.setForceShowIcon(forceShow);
        }
    }

    /** Shows the menu's visible items; a pick runs the item through the menu. */
    public void show() {
        dismiss();
        PopupMenu shown = new PopupMenu(context, anchor);
        Menu target = shown.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                target.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                        .setIcon(item.getIcon())
                        .setEnabled(item.isEnabled());
            }
        }
        shown.setOnMenuItemClickListener(picked -> menu.performIdentifierAction(picked.getItemId(), 0));
        shown.setOnDismissListener(dismissed -> popup = null);
        popup = shown;
        if (Build.VERSION.SDK_INT >= 29) {
            shown.setForceShowIcon(forceShowIcon);
        }
        shown.show();
    }

    public boolean isShowing() {
        return popup != null;
    }

    public void dismiss() {
        if (popup != null) {
            PopupMenu shown = popup;
            popup = null;
            shown.dismiss();
        }
    }
}
