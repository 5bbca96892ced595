/*
 * Builds a ServiceContext2 from eight parts: a context, an executor and a clock found statically,
 * a session store, a task scheduler, an ArrayDeque, a new supplier and a FieldParser. create()
 * only stores the providers, and every get() call does all the lookups and constructs a new
 * ServiceContext2.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

public final class ServiceBundleFactory5 implements Factory {
    private final Provider2 contextProvider,playerProvider,sessionProvider,
    queueProvider,handlerProvider;
    // The executor, clock and supplier providers are accepted but not kept; get() resolves those statically.
    private ServiceBundleFactory5(Provider2 contextProvider,Provider2 executorProvider,Provider2 clockProvider,Provider2 playerProvider,
    Provider2 sessionProvider,Provider2 queueProvider,Provider2 supplierProvider,Provider2 handlerProvider){
        this.contextProvider=contextProvider;this.playerProvider=playerProvider;this.sessionProvider=sessionProvider;
        this.queueProvider=queueProvider;this.handlerProvider=handlerProvider;}

    public static ServiceBundleFactory5 create(Provider2 contextProvider,Provider2 executorProvider,Provider2 clockProvider,
    Provider2 playerProvider,Provider2 sessionProvider,Provider2 queueProvider,Provider2 supplierProvider,Provider2 handlerProvider){
        return new ServiceBundleFactory5(contextProvider,executorProvider,clockProvider,playerProvider,sessionProvider,
        queueProvider,supplierProvider,handlerProvider);}

    @Override public final Object get(){
        // contextProvider must be a ContextProvider5, and it is read through getContext(), not
        // get().
        Context c=((ContextProvider5)contextProvider).getContext();
        TaskExecutor2 e=Clocks.getExecutor();
        Clock sys=ClockModule.getClock();
        // The casts fix the holder types, not the field names: playerProvider must be a
        // SessionProviderHolder and sessionProvider a QueueHolder, or get() throws
        // ClassCastException.
        SessionStore store=((SessionProviderHolder)playerProvider).getSessionStore();
        TaskScheduler tracker=((QueueHolder)sessionProvider).getTaskScheduler();
        ArrayDeque controller=(ArrayDeque)queueProvider.get();
        ObjectImpl sup=ObjectSupplier.create();
        FieldParser dec=(FieldParser)handlerProvider.get();
        return new ServiceContext2(c,e,sys,store,tracker,controller,sup,dec);}}
