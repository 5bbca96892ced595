// Stand-in for androidx.appcompat's MenuPopupHelper (androidx.appcompat.view.menu), which no registry serves as a jar: makes and shows the popup of a MenuBuilder at an anchor view.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

public class OooOOO {

    private final Context context;
    private final MenuBuilder menu;
    private final View anchor;
    private boolean forceShowIcon;
    private OooO0o0 popup;

    public OooOOO(Context context, MenuBuilder menu, View anchor) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
    }

    /** Whether the popup shows the items' icons; applies to a popup already made too. */
    public void Oooo0oo(boolean forceShow) {
        this.forceShowIcon = forceShow;
        if (popup != null) {
            popup.Oooo0oo(forceShow);
        }
    }

    /** The popup, made on first use. */
    public OooO0o0 o00Ooo() {
        if (popup == null) {
            popup = new OooO0o0(context, menu, anchor);
            popup.Oooo0oo(forceShowIcon);
        }
        return popup;
    }

    public void show() {
        o00Ooo().show();
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
