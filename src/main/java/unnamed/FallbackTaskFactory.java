package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class FallbackTaskFactory implements TaskFactory {
    private final String accountId;
    private final Executor executor;

    public FallbackTaskFactory(Launcher launcher, Executor executor2, String str, @Nullable4 PackageInfo packageInfo, int i) {
        this.executor = executor2;
        this.accountId = str;
    }

    @Override
    public final ResultFuture produce() {
        return FutureUtils.recover(FutureUtils.transform(FutureUtils.immediate(this.accountId),
                (Mapper<String, AdIdJsonWriter>) AdIdJsonWriter::new, this.executor), Throwable.class,
                error -> FutureUtils.immediate(new AdIdJsonWriter(this.accountId)), this.executor);
    }

    @Override
    public final int getId() {
        return 41;
    }
}
