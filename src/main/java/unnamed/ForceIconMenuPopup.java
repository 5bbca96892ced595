/*
 * Popup subclass of OooOOO whose Oooo0oo override first applies the flag through super, then casts
 * the object returned by o00Ooo() to OooO0o0 and forwards the same flag to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.OooO0o0;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.OooOOO;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ForceIconMenuPopup extends OooOOO {
    public ForceIconMenuPopup(@NonNull Context context, @NonNull MenuBuilder menuBuilder, @NonNull View anchorView) {
        super(context, menuBuilder, anchorView);
    }

    @Override
    public void Oooo0oo(boolean forceShow) {
        super.Oooo0oo(forceShow);
        ((OooO0o0) o00Ooo()).Oooo0oo(forceShow);
    }
}
