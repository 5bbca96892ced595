/*
 * Factory that returns TimingRecorder.getInstance for the context of the wrapped provider, which
 * must be a ContextProvider5.
 */
package unnamed;

public final class ItemProvider2 implements Factory {
    private final Provider2 provider;

    private ItemProvider2(Provider2 provider) {
        this.provider = provider;
    }

    public static ItemProvider2 of(Provider2 provider) {
        return new ItemProvider2(provider);
    }

    @Override
    public final TimingRecorder get() {
        TimingRecorder timingRecorder = TimingRecorder.getInstance(((ContextProvider5) provider).getContext());
        return timingRecorder;
    }
}
