/*
 * Factory that builds a new Executor2 on each get call. Its inputs are a session, a clock, the
 * task executor from Clocks, a PecrLogger and the long read from ExecutorSettings.LONG_VALUE.
 */
package unnamed;

public final class TaskFactory2 implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;


    private TaskFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = fourth;
    }

    public static TaskFactory2 create(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        return new TaskFactory2(first, second, third, fourth);
    }

    @Override
    public final Object get() {
        // The first provider is cast to SessionFactory3 and its typed get is called directly, so
        // it must be that type.
        SessionData t = ((SessionFactory3) this.firstProvider).get();
        Clock4 u = (Clock4) this.secondProvider.get();
        TaskExecutor2 v = Clocks.taskExecutor();
        PecrLogger w = (PecrLogger) this.thirdProvider.get();
        // The long value is read again on every call rather than cached.
        return new Executor2(t, (Long) ExecutorSettings.LONG_VALUE.getValue(), u, v, w);
    }
}
