package unnamed;

final class CoroutineLambda extends SuspendLambda2 implements Continuation3
{
    Object receiver;
    final String eventName;
    
    CoroutineLambda(final String eventName, final Continuation2 continuation2) {
        super(2, continuation2);
        this.eventName = eventName;
    }
    
    @Override
    public final Continuation2 create(final Object receiver, final Continuation2 continuation2) {
        final CoroutineLambda coroutineLambda = new CoroutineLambda(this.eventName, continuation2);
        coroutineLambda.receiver = receiver;
        return (Continuation2)coroutineLambda;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsJvm.getCoroutineSuspended();
        ResultKt.throwOnFailure(o);
        final AdQualityDataStore create = AdQualityDataFactory.create((ExtrasBuilder)((AdQualityData2)this.receiver).getData());
        create.removeQueryIdToAdQualityDataMap(create.getQueryIdToAdQualityDataMapMap2(), this.eventName);
        return create.build3();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CoroutineLambda)this.create((AdQualityData2)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
