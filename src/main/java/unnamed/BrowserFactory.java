/*
 * Hands back ThreadPools.loaderExecutor from one shared factory instance; the factory creates no
 * executor itself.
 */
package unnamed;

/** Supplies the executor that ad loads started by id run their signal fetches on. */
final class BrowserFactory implements Factory<TaskExecutor2> {

    private static final BrowserFactory INSTANCE = new BrowserFactory();

    private BrowserFactory() {
    }

    static BrowserFactory create() {
        return INSTANCE;
    }

    @Override
    public TaskExecutor2 get() {
        return ThreadPools.loaderExecutor;
    }
}
