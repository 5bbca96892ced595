/*
 * When run, gives the ResultTask whatever TaskResultProvider.getResult currently returns.
 */
package unnamed;

final class ResultRunnable implements Runnable {
    private final ResultTask callback;

    ResultRunnable(ResultTask resultTask) {
        this.callback = resultTask;
    }

    @Override
    public final void run() {
        int i = ThreadConstants.INIT_STATE;
        this.callback.setResult(TaskResultProvider.getResult());
    }
}
