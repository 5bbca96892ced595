package unnamed;

public interface AdSignalCallback {

    @CanBeNull
    Object getSignalPayload();

    ResultFuture onSignalGenerated(RequestContext2 requestContext,
                                   RequestConverter converter,
                                   @CanBeNull Object payload);
}
