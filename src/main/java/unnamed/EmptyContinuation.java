package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class EmptyContinuation implements Continuation<Object> {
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
