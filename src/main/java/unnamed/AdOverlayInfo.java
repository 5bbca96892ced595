/*
 * Immutable record of a view covering an ad, captured once in the constructor: a ViewInfo wrapping
 * the view, the view's canonical class name, an obstruction reason and an optional description.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

public final class AdOverlayInfo {
    private final String description;
    private final ObstructionReason listener;
    private final ViewInfo viewInfo;
    private final String viewClassName;

    public AdOverlayInfo(View view, ObstructionReason reason, @Nullable String description) {
        this.viewInfo = new ViewInfo(view);
        // getCanonicalName returns null for anonymous or local view classes, so getViewClassName
        // can return null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.listener = reason;
        this.description = description;
    }

    public final ViewInfo getViewInfo() {
        return this.viewInfo;
    }

    public final String getViewClassName() {
        return this.viewClassName;
    }

    public final ObstructionReason getListener() {
        return this.listener;
    }

    public final String getDescription() {
        return this.description;
    }
}
