/*
 * Builds a BindingEntry that pairs a Cb0Holder taken from a provider with the task executor from
 * Clocks.getTaskExecutor(), making a new entry on each get call.
 */
package unnamed;

public final class CryptoSetProvider
implements Factory {
    private final Provider2 cbProvider;

    private CryptoSetProvider(Provider2 cb, Provider2 unused) {
        this.cbProvider = cb;
    }

    public static CryptoSetProvider create(Provider2 cb, Provider2 unused) {
        return new CryptoSetProvider(cb, unused);
    }

    @Override
    public final Object get() {
        // The provider's object must be a Cb0Holder, or the cast throws ClassCastException.
        Cb0Holder cb = (Cb0Holder)this.cbProvider.get();
        TaskExecutor2 taskExecutor = Clocks.getTaskExecutor();
        return new BindingEntry(cb, taskExecutor);
    }
}
