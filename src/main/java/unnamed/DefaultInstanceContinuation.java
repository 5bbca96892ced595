package unnamed;

final class DefaultInstanceContinuation extends SuspendLambda2 implements Continuation3 {
    DefaultInstanceContinuation(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DefaultInstanceContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultInstanceContinuation) create((AdQualityData2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DebugTools.probeCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        AdQualityData2 defaultInstance = AdQualityData2.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}
