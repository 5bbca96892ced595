/*
 * Acts as a continuation: once a task succeeds, it builds a Config4 from the owner builder and
 * turns its bytes into a request on the task's result. It then tags the request with the stored
 * session id and submits it.
 */
package unnamed;

final class ReadyAwareAction implements PendingAction2 {
    private final int sessionId;
    private final ProtoBuilderA owner;

    ReadyAwareAction(ProtoBuilderA owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final Object apply(PendingTask task) {
        int callbackId = ThreadConstants.THREAD_ID;
        // A failed task returns Boolean.FALSE and submits nothing.
        if (task.isSuccessful()) {

            int sessionId = this.sessionId;
            AbstractBuilder baseEncoder = owner;
            T_Result result = (T_Result) task.getResult();
            Config4 config = (Config4) baseEncoder.build();
            TaskRequest request = result.createTask(config.toByteArray());
            request.setSessionId(sessionId);
            request.submit();

            return Boolean.TRUE;
        } else
            return Boolean.FALSE;
    }

}
