/*
 * Adapts the adapter-initialization callback to SignalListBuilder, passing the status list
 * unchanged to addSignals on the builder it was created with.
 */
package unnamed;

import java.util.List;

/** Hands the adapters' statuses to the signal list builder once the adapters are initialized. */
final class SignalsReadyCallback implements InitializationListener {
    private final SignalListBuilder builder;

    SignalsReadyCallback(SignalListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onInitialized(List adapterStatuses) {
        builder.addSignals(adapterStatuses);
    }
}
