/*
 * Holds a view, an optional AdController, a ResultProvider6 and an AdSize, all fixed at
 * construction, and can wrap a set of components into a CompositeListener2.
 */
package unnamed;

import android.view.View;

import java.util.Set;
import androidx.annotation.Nullable;

public class ViewHolderBinding {
    private final View view;
    /**
     * May be null; getListener returns it unchanged.
     */
    @Nullable
    private final AdController listener;
    private final ResultProvider6 config;
    private final AdSize callbacks;

    public ViewHolderBinding(View view, @Nullable AdController cropAnchor, ResultProvider6 resultProvider6, AdSize adSize) {
        this.view = view;
        this.listener = cropAnchor;
        this.config = resultProvider6;
        this.callbacks = adSize;
    }

    @Nullable
    public final AdController getListener() {
        return this.listener;
    }

    public final View getView() {
        return this.view;
    }

    public final ResultProvider6 getConfig() {
        return this.config;
    }

    public final AdSize getCallbacks() {
        return this.callbacks;
    }

    /**
     * Creates a new CompositeListener2 on every call from the given set, and is not final, so
     * subclasses may override it.
     */
    public CompositeListener2 createBinding(final Set components) {
        return new CompositeListener2(components);
    }
}
