// Stand-in for the outside library androidx.appcompat (class androidx.appcompat.widget.ResourceManagerInternal, obfuscated name OooOo0o).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OooOo0o {
    private static final OooOo0o INSTANCE = new OooOo0o();

    /** The shared instance (get). */
    public static OooOo0o OooO0oo() {
        return INSTANCE;
    }

    /** The drawable resource, themed by the context (getDrawable). */
    public Drawable OooOO0(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
