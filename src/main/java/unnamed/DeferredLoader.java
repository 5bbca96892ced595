package unnamed;

public final class DeferredLoader implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final InfoSource source;

    DeferredLoader(TaskExecutor2 executor, InfoSource source) {
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final AsyncResult load() {
        TaskExecutor2 executor2 = this.executor;
        return executor2.submit(() -> {
            InfoSource source = this.source;
            return new LoadedInfo(source.getInfo());
        });
    }

    @Override
    public final int getTypeId() {
        return 62;
    }
}
