/*
 * Wraps one AdController, which may be null, as a Factory; get and getController return that same
 * reference, typed as Object and as AdController.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Provides the AdController of the current ad, or null when there is none. */
public final class AdControllerFactory implements Factory {
    @Nullable
    private final AdController controller;

    public AdControllerFactory(@Nullable AdController controller) {
        this.controller = controller;
    }

    @Nullable
    public final AdController getController() {
        return controller;
    }

    @Override
    public final Object get() {
        return controller;
    }
}
