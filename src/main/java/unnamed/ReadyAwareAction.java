package unnamed;

final class ReadyAwareAction implements PendingAction2 {
    private final int sessionId;
    private final ProtoBuilderA owner;

    ReadyAwareAction(ProtoBuilderA owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    /**
     * Returns TRUE only after a request tagged with this session id has been built from the task
     * result and submitted. Otherwise it returns FALSE.
     */
    @Override
    public final Object then(PendingTask task) {
        int callbackId = ThreadConstants.THREAD_ID;
        if (task.isCanceled()) {

            int sessionId = this.sessionId;
            BaseEncoder baseEncoder = owner;
            T_Result result = (T_Result) task.getResult();
            Config4 config = (Config4) baseEncoder.getConfig();
            TaskRequest request = result.createTask(config.getSettings());
            request.setSessionId(sessionId);
            request.submit();

            return Boolean.TRUE;
        } else
            return Boolean.FALSE;
    }

}
