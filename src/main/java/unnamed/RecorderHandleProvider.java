/*
 * Factory that wraps the TimingRecorder from the delegate, which must be an ItemProvider2, in a
 * new RecorderHandle on each get.
 */
package unnamed;

public final class RecorderHandleProvider implements Factory {
    private final Provider2 delegate;

    private RecorderHandleProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    public static RecorderHandleProvider of(Provider2 delegate) {
        return new RecorderHandleProvider(delegate);
    }

    @Override
    public final Object get() {
        Object handle = new RecorderHandle(((ItemProvider2) delegate).get());
        return handle;
    }
}
