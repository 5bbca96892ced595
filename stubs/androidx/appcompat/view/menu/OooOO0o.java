// Stand-in for androidx.appcompat's menu view (androidx.appcompat.view.menu), which no registry
// serves as a jar: only the item view type that menu items here build on.
package androidx.appcompat.view.menu;

public interface OooOO0o {

    /** A view that shows one menu item. */
    interface OooO00o {
    }
}
