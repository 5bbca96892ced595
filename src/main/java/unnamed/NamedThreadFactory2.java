package unnamed;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory2 implements ThreadFactory {

    private final String namePrefix;

    NamedThreadFactory2(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Read only so that the class gets statically initialized.
        String defaultName = ThreadConfig.DEFAULT_NAME;
        return new Thread(runnable, namePrefix);
    }
}
