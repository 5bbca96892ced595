/*
 * Suspend lambda that removes one event's entry from the query-id map of an AdQualityData2 and
 * returns the rebuilt data. invoke creates a fresh copy bound to the received data, then runs
 * invokeSuspend, which converts that data to a builder, removes the eventName key and builds the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CoroutineLambda extends SuspendLambda2 implements Function2
{
    Object receiver;
    final String eventName;
    
    CoroutineLambda(final String eventName, final Continuation continuation2) {
        super(2, continuation2);
        this.eventName = eventName;
    }
    
    @Override
    public final Continuation create(final Object receiver, final Continuation continuation2) {
        // A new instance per call keeps each receiver tied to its own invocation.
        final CoroutineLambda coroutineLambda = new CoroutineLambda(this.eventName, continuation2);
        coroutineLambda.receiver = receiver;
        return (Continuation)coroutineLambda;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        DebugTools.getCoroutineSuspended();
        // Rethrows any failure carried by the resumed value before the data is touched.
        ResultKt.throwOnFailure(o);
        final AdQualityDataStore create = AdQualityDataStoreFactory.create((ExtrasBuilder)((AdQualityData2)this.receiver).toBuilder());
        create.removeQueryIdToAdQualityDataMap(create.getQueryIdToAdQualityDataMapMap(), this.eventName);
        return create.build();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CoroutineLambda)this.create((AdQualityData2)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
