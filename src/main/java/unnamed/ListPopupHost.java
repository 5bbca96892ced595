/*
 * Lets library-group code show, query and dismiss a popup and reach its ListView.
 */
package unnamed;

import android.widget.ListView;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ListPopupHost {
    void show();

    boolean isShowing();

    ListView getListView();

    void dismiss();
}
