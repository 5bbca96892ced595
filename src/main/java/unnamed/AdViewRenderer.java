/*
 * A single-method contract whose result is an untyped Object, so callers must cast it to whatever
 * the implementation returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * Renders what an ad shows for a view, from the context, the clicked view (may be null), the
 * target view and the hosting activity; {@link AdViewCallable} runs it on an executor.
 */
interface AdViewRenderer {
    Object renderAdView(Context context, @Nullable View clickedView, View targetView, Activity activity);
}
