/*
 * Builds a BindingEntry that pairs the OmidSessionController from its provider with
 * ThreadPools.blockingExecutor on every get call; createVerifier does the same work as a static
 * method for callers that already hold a controller.
 */
package unnamed;

public final class MarkedVerifierFactory implements Factory {
    private final ViewHolderBinding viewHolderBinding;
    private final Provider2 provider;

    private MarkedVerifierFactory(ViewHolderBinding viewHolderBinding, Provider2 provider) {
        this.viewHolderBinding = viewHolderBinding;
        this.provider = provider;
    }

    public static MarkedVerifierFactory of(ViewHolderBinding viewHolderBinding, Provider2 provider) {
        return new MarkedVerifierFactory(viewHolderBinding, provider);
    }

    public static BindingEntry createVerifier(ViewHolderBinding viewHolderBinding, OmidSessionController omidSessionController) {
        return new BindingEntry(omidSessionController, ThreadPools.blockingExecutor);
    }

    @Override
    public final Object get() {
        // The provider must yield an OmidSessionController, or this cast throws before any entry
        // is built.
        OmidSessionController omidSessionController = (OmidSessionController) this.provider.get();
        return createVerifier(this.viewHolderBinding, omidSessionController);
    }
}
