/*
 * Runnable that hands its stored SampleSpec to the dispatcher fetched from holder.delegate at run
 * time, not when the task is built.
 */
package unnamed;

final class DispatchTask implements Runnable {
    private final TaskHolder holder;
    private final SampleSpec result;

    DispatchTask(TaskHolder holder, SampleSpec result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        TaskHolder holder = this.holder;
        SampleSpec result = this.result;
        DispatchCallback dispatcher = holder.delegate.getDispatcher();
        dispatcher.dispatch(result);
    }
}
