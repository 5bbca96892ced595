package unnamed;

/**
 * An implementation of {@link CancelHandler} that resumes the given continuation on
 * cancellation.
 */
final class ResumeOnCancel extends CancelHandler {
  @NonNull3 private final Continuation2<Unit> continuation;

  public ResumeOnCancel(@NonNull3 Continuation2<? super Unit> continuation) {
    this.continuation = (Continuation2<Unit>) continuation;
  }

  @Override
  public Object invoke(Object t) {
    // Always returns Unit, whatever the cause.
    handle((Throwable) t);
    return Unit.OooO00o;
  }

  @Override
  public void handle(@Nullable3 Throwable cause) {
    Continuation2<Unit> continuation0 = continuation;
    Result.Companion companion = Result.Companion;
    // Resumes with success even when cancelled with a cause. The cause is dropped.
    continuation0.resumeWith(Result.OooO0O0(Unit.OooO00o));
  }
}
