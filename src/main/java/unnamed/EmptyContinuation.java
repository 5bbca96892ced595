package unnamed;

final class EmptyContinuation implements Continuation2<Object> {
  @NonNull3
  public static final EmptyContinuation INSTANCE = new EmptyContinuation();

  @NonNull3
  private static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

  private EmptyContinuation() {
  }

  @Override
  @NonNull3
  public CoroutineContext getContext() {
    return context;
  }

  @Override
  public void resumeWith(@NonNull3 Object result) {
  }

}
