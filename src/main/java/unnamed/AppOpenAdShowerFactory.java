/*
 * Builds AppOpenAdShower instances through a static method that passes its ten arguments straight
 * to the constructor in the same order, while the interface's instance get method cannot produce
 * one.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

public final class AppOpenAdShowerFactory implements BindingFactory {
    /**
     * overlayHost may be null and is forwarded as is.
     */
    public static AppOpenAdShower newInstance(ComponentHolder requestState, Context context, @Nullable AdController overlayHost,
                                              int index, ThemeProvider showListener, EventBus eventDispatcher,
                                              StatusSetFilter signalSource, InsetsCallback stateStore, Dependency renderer,
                                              PecrLogger taskRunner) {
        return new AppOpenAdShower(requestState, context, overlayHost, index, showListener, eventDispatcher, signalSource,
                stateStore, renderer, taskRunner);
    }

    // Only the static newInstance is meant to be used.
    @Override
    public final Object get() {
        throw null;
    }
}
