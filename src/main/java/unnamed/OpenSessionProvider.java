/*
 * Factory that ignores its Provider2 argument; each get builds a new Keyset2 around a new
 * executor, so nothing is shared between calls.
 */
package unnamed;

public final class OpenSessionProvider implements Factory {
    private OpenSessionProvider(Provider2 context) {
    }

    public static OpenSessionProvider of(Provider2 context) {
        return new OpenSessionProvider(context);
    }

    @Override
    public final Object get() {
        TaskExecutor2 executor = Clocks.newExecutor();
        return new Keyset2(executor);
    }
}
