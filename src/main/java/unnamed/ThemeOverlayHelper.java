/*
 * Builds a context whose theme carries the materialThemeOverlay resolved from a view's attributes
 * and default style. When an overlay is found and the context isn't already wrapped with it, a
 * MaterialContextWrapper is created, any styles named by the caller's extra attributes are
 * applied, and then the view's own theme attribute goes on top. Otherwise the original context is
 * returned unchanged.
 */
package unnamed;

import androidx.annotation.StyleRes;

import androidx.annotation.AttrRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeOverlayHelper {
    /**
     * Index 0 is the platform theme attribute and index 1 appcompat's; getThemeResId reads them by
     * these positions.
     */
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    /**
     * One entry only, so getMaterialThemeOverlayId can take element 0.
     */
    private static final int[] OVERLAY_ATTRS = {com.google.android.material.R.attr.materialThemeOverlay};

    private ThemeOverlayHelper() {
    }

    @StyleRes
    private static int getThemeResId(@NonNull Context context, AttributeSet attrs) {
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = attributes.getResourceId(0, 0);
        int appCompatThemeId = attributes.getResourceId(1, 0);
        attributes.recycle();
        // The platform theme wins when both are set; 0 means neither is set.
        return androidThemeId != 0 ? androidThemeId : appCompatThemeId;
    }

    @NonNull
    private static int[] getResourceIds(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @NonNull int[] attrIds,
            @AttrRes int defaultStyleAttribute,
            @StyleRes int defaultStyleResource) {
        int[] resourceIds = new int[attrIds.length];
        // An empty attrIds skips obtainStyledAttributes and returns an empty array, which
        // createThemeContext relies on by passing new int[0].
        if (attrIds.length > 0) {
            TypedArray attributes =
                    context.obtainStyledAttributes(
                            attrs, attrIds, defaultStyleAttribute, defaultStyleResource);
            for (int i = 0; i < attrIds.length; i++) {
                // An attribute that resolves to no resource yields 0, which the caller skips.
                resourceIds[i] = attributes.getResourceId(i, 0);
            }
            attributes.recycle();
        }
        return resourceIds;
    }

    @StyleRes
    private static int getMaterialThemeOverlayId(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defaultStyleAttribute,
            @StyleRes int defaultStyleResource) {
        // The overlay resource ID, or 0 when none resolves.
        return getResourceIds(
                context, attrs, OVERLAY_ATTRS, defaultStyleAttribute, defaultStyleResource)[0];
    }

    @NonNull
    public static Context createThemeContext(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defaultStyleAttribute,
            @StyleRes int defaultStyleResource) {
        return createThemeContextWithAttrs(
                context, attrs, defaultStyleAttribute, defaultStyleResource, new int[0]);
    }

    @NonNull
    public static Context createThemeContextWithAttrs(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defaultStyleAttribute,
            @StyleRes int defaultStyleResource,
            @NonNull int[] attrIds) {
        int themeOverlayId =
                getMaterialThemeOverlayId(
                        context, attrs, defaultStyleAttribute, defaultStyleResource);
        // Stops a second wrap when the context already applies this same overlay; a wrapper with a
        // different overlay is wrapped again.
        boolean wrapped =
                context instanceof MaterialContextWrapper &&
                        ((MaterialContextWrapper) context).getThemeOverlayId()
                                == themeOverlayId;
        if (themeOverlayId != 0 && !wrapped) {
            Context contextThemeWrapper =
                    new MaterialContextWrapper(context, themeOverlayId);
            // Styles are resolved against the original context and applied to the wrapper.
            int[] resourceIds =
                    getResourceIds(
                            context,
                            attrs,
                            attrIds,
                            defaultStyleAttribute,
                            defaultStyleResource);
            // Later applyStyle calls with force true override earlier ones, so these styles
            // override the overlay.
            for (int themeAttrId : resourceIds) {
                if (themeAttrId != 0) {
                    contextThemeWrapper.getTheme().applyStyle(themeAttrId, true);
                }
            }
            // Applied last so the view's explicit theme overrides both the overlay and the attrIds
            // styles.
            int themeResId = getThemeResId(context, attrs);
            if (themeResId != 0) {
                contextThemeWrapper.getTheme().applyStyle(themeResId, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }
}
