/*
 * Clips a view to the inherited clipPath through an outline provider, on API 33 and up. The
 * provider sets the outline path only when clipPath is not empty. invalidateView sets
 * clip-to-outline from hasClip, which returns the enabled field.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

@RequiresApi(33)
class ViewOutlineClip extends ClipShapeHelper {
    ViewOutlineClip(@NonNull View view) {
        this.setupOutline(view);
    }

    @DoNotInline
    private void setupOutline(final View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            public void getOutline(View view, Outline outline) {
                if (!ViewOutlineClip.this.clipPath.isEmpty()) {
                    outline.setPath(ViewOutlineClip.this.clipPath);
                }
            }
        });
    }

    @Override
    void invalidateView(@NonNull View view) {
        view.setClipToOutline(!this.hasClip());
        // When hasClip is true the view is redrawn; otherwise only its outline is recomputed
        // through the provider.
        if (this.hasClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    boolean hasClip() {
        return this.enabled;
    }
}
