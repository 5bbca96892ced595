/*
 * Describes a view as its screen position and size in pixels. For a view group, it passes each
 * visible direct child back to the impression callback, which receives this processor so it can
 * describe or walk that child in turn.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * Describes one view by its place on screen and hands each shown child of a view group on to the
 * callback.
 */
public final class ViewJsonProcessor implements ViewJsonCollector {

    @Override
    public final JSONObject createJsonForView(View view) {
        int[] location = new int[2];
        // The position is in absolute screen pixels, not relative to the parent.
        view.getLocationOnScreen(location);
        return ViewJsonHelper.createJson(location[0], location[1], view.getWidth(), view.getHeight());
    }

    @Override
    public final void populateJson(View view, JSONObject json, ViewImpressionCallback callback, boolean calculateViewProperties, boolean collectViewability) {
        // A leaf view has no children to report, so nothing is added to the JSON.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        // Only direct children are visited here; going deeper is left to the callback.
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            // INVISIBLE and GONE children are both skipped.
            if (child.getVisibility() == View.VISIBLE) {
                callback.notifyView(child, this, json, collectViewability);
            }
        }
    }
}
