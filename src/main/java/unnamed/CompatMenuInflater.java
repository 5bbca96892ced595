/*
 * A MenuInflater bound to the given context, so the inflated menu items take that context's theme.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources into a popup's menu, with the theme of the given context. */
final class CompatMenuInflater extends MenuInflater {

    CompatMenuInflater(Context context) {
        super(context);
    }
}
