package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Deprecated RelativeLayout subclass that adds only a constructor taking a context.
 */
@Deprecated
public final class RelativeContainer extends RelativeLayout {
    public RelativeContainer(Context context) {
        super(context);
    }
}
