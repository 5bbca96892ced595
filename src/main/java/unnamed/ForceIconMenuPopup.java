package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.OooO0o0;
import androidx.appcompat.view.menu.OooO0oo;
import androidx.appcompat.view.menu.OooOOO;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public class ForceIconMenuPopup extends OooOOO {
    public ForceIconMenuPopup(@NonNull Context context, @NonNull MenuModel menuBuilder, @NonNull OooO0oo anchorView) {
        super(context, menuBuilder, anchorView);
    }

    @Override
    public void Oooo0oo(boolean forceShow) {
        super.Oooo0oo(forceShow);
        ((OooO0o0) o00Ooo()).Oooo0oo(forceShow);
    }
}
