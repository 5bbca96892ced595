/*
 * Builds a new RecorderHandle on every get(), each wrapping whatever the recorder provider returns
 * at that moment; create is the only way to make an instance.
 */
package unnamed;

/**
 * Gives a {@link RecorderHandle} on a recorder from the recorder provider. The context provider
 * is accepted but not kept: the handle needs only the recorder.
 */
final class FactoryInstanceProvider implements Factory<RecorderHandle> {
    private final Provider2 recorderProvider;

    private FactoryInstanceProvider(Provider2 contextProvider, Provider2 recorderProvider) {
        this.recorderProvider = recorderProvider;
    }

    static FactoryInstanceProvider create(Provider2 contextProvider, Provider2 recorderProvider) {
        return new FactoryInstanceProvider(contextProvider, recorderProvider);
    }

    @Override
    public final RecorderHandle get() {
        // The provider's result is cast to TimingRecorder, so a provider of any other type fails
        // with ClassCastException here, on get() and not at creation.
        return new RecorderHandle((TimingRecorder) recorderProvider.get());
    }
}
