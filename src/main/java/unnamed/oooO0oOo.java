/*
 * Resolves theme attributes of a Context. OooO00o asks the theme and answers null on a miss. OooO
 * and OooOO0 build on it and throw a readable error instead, and OooO0O0 reads a boolean with a
 * fallback. Each lookup allocates a fresh TypedValue, so callers own the result.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import androidx.annotation.NonNull;

/** Reads attributes of a context's theme. */
public final class oooO0oOo {
    private oooO0oOo() {}

    /** The theme's value of the attribute, or null when the theme does not set it (resolve). */
    @Nullable
    public static TypedValue OooO00o(@NonNull Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so an attribute that points at another attribute or resource comes
        // back as its final value.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * The theme's value of the attribute; a theme without it is an error naming the component that
     * needs it (resolveTypedValueOrThrow).
     */
    @NonNull
    public static TypedValue OooO(@NonNull Context context, int attributeResId, @NonNull String errorMessageComponent) {
        TypedValue typedValue = OooO00o(context, attributeResId);
        if (typedValue == null) {
            // The message names the component and the attribute's resource name, so the missing
            // theme entry can be found.
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }

    /** As {@link #OooO} for the view's context, naming the view's class. */
    @NonNull
    public static TypedValue OooOO0(@NonNull View view, int attributeResId) {
        // getCanonicalName is null for anonymous and local classes, and String.format then prints
        // "null" as the component.
        return OooO(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }

    /** The theme's boolean value of the attribute, or defaultValue when unset or not a boolean. */
    public static boolean OooO0O0(@NonNull Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = OooO00o(context, attributeResId);
        // A value of another type, such as an integer, gives defaultValue instead of being
        // converted; any non-zero boolean data counts as true.
        return typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN
                ? typedValue.data != 0
                : defaultValue;
    }
}
