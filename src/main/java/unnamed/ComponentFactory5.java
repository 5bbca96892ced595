/*
 * Factory whose instance get never yields a value, since throw null raises a NullPointerException;
 * callers build an AdResult through the static create, which passes all twelve arguments in order
 * to its constructor, with adController allowed to be null.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

public final class ComponentFactory5 implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static AdResult create(ComponentHolder componentHolder, Context context, @Nullable AdController adController, EventBus eventBus, StatusSetFilter statusSetFilter, InsetsCallback insetsCallback, BundleEventSet bundleEventSet, CallbackGate callbackGate, AdRequestParams adRequestParams, SignalsProvider signals, ConfigHolder2 configHolder, PecrLogger pecrLogger) {
        return new AdResult(componentHolder, context, adController, eventBus, statusSetFilter, insetsCallback, bundleEventSet, callbackGate, adRequestParams, signals, configHolder, pecrLogger);
    }
}
