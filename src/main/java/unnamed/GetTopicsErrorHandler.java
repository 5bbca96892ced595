package unnamed;

final class GetTopicsErrorHandler implements AsyncFunction {
    static final GetTopicsErrorHandler INSTANCE = new GetTopicsErrorHandler();

    private GetTopicsErrorHandler() {
    }

    /**
     * Turns a failure into a successful future holding an empty TopicsData, so callers never see
     * the error. The flag picks unsampled or normal reporting. A non-Throwable input fails the
     * cast.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable error = (Throwable) obj;
        if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.UNSAMPLED_TOPICS_ERROR_REPORTING)).booleanValue()) {
            ErrorReporter2.getInstance().reportUnsampled(error, "GetTopicsApiWithRecordObservationActionHandlerUnsampled");
        } else {
            ErrorReporter2.getInstance().report(error, "GetTopicsApiWithRecordObservationActionHandler");
        }
        return Futures.immediateFuture(new TopicsData(ExecutorRegistry.emptyList()));
    }
}
