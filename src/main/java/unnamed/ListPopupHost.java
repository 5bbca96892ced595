package unnamed;

import android.widget.ListView;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
public interface ListPopupHost {
    void show();

    boolean isShowing();

    ListView getListView();

    void dismiss();
}
