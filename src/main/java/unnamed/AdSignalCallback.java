package unnamed;

public interface AdSignalCallback {

    @CanBeNull
    Object getSignalPayload();

    ListenableFuture onSignalGenerated(RequestContext2 requestContext,
                                   Converter converter,
                                   @CanBeNull Object payload);
}
