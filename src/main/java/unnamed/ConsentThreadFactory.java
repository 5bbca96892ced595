/*
 * Thread factory bound to a worker executor; every thread is made by the executor's static helper
 * with a fixed name prefix.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentWorkerExecutor executor;
    public final String namePrefix;

    // The given name is ignored; the prefix is fixed.
    public ConsentThreadFactory(ConsentWorkerExecutor executor, String name) {
        this.executor = executor;
        this.namePrefix = "Google consent worker";
    }

    @Override
    public final Thread newThread(Runnable r) {
        ConsentWorkerExecutor owner = this.executor;
        return ConsentWorkerExecutor.newWorkerThread(owner, this.namePrefix, r);
    }
}
