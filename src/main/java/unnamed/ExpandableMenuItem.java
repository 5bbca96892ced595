/*
 * Menu item contract for reading and setting an expanded state, including showing the item only
 * while expanded.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExpandableMenuItem extends androidx.appcompat.view.menu.OooOO0o.OooO00o {
    boolean isExpanded();

    boolean expandActionView();

    void setExpanded(boolean z);

    void setOnlyShowWhenExpanded(boolean z);
}
