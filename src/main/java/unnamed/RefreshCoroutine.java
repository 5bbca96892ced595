package unnamed;

final class RefreshCoroutine extends SuspendLambda2 implements Continuation3 {
    int label;
    final AdQualityTracker owner;

    RefreshCoroutine(AdQualityTracker owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value,
                                      Continuation2 completion) {
        return new RefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) this.create((ScopeReceiver) scope,
                (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = DebugTools.getCoroutineSuspended();
        int state = this.label;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            AdQualityTracker tracker = this.owner;
            this.label = 1;
            if (tracker.refreshAdQualityEntries(this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
