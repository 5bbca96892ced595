/*
 * Hands out the main thread's handler through one shared module instance.
 */
package unnamed;

import android.os.Handler;

/**
 * Provides the main thread's handler ({@link MainHandlerProvider#provideMainHandler}); one shared
 * instance.
 */
final class MainHandlerModule implements HandlerProvider {
    /**
     * A single shared instance, since the module has no state.
     */
    static final MainHandlerModule INSTANCE = new MainHandlerModule();

    private MainHandlerModule() {
    }

    @Override
    public Handler get() {
        return MainHandlerProvider.provideMainHandler();
    }
}
