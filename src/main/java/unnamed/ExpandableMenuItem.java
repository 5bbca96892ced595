package unnamed;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public interface ExpandableMenuItem extends androidx.appcompat.view.menu.OooOO0o.OooO00o {
    boolean isExpanded();

    boolean expandActionView();

    void setExpanded(boolean z);

    void setOnlyShowWhenExpanded(boolean z);
}
