/*
 * Signal source with id 47 whose getSignals combines two futures, each already holding null,
 * through a PairCombiningCallable run on the main executor. The constructor keeps none of its
 * arguments.
 */
package unnamed;

public final class SignalCollector7 implements AdSignalSource {

    public SignalCollector7(EmptyMarker5 marker, TaskExecutor2 executor, String str) {
    }

    @Override
    public final ListenableFuture getSignals() {
        ListenableFuture first = Futures.immediateFuture(null);
        FlagKey flagKey = Flags.SIGNAL_ENABLED;
        // The flag value must be a Boolean, and a null value fails when it is unboxed.
        if (((Boolean) ComponentRegistry2.getValidator().get(flagKey))) {
            first = Futures.immediateFuture(null);
        }
        ListenableFuture second = Futures.immediateFuture(null);

        return Futures.whenAllSucceed(first, second).submit(new PairCombiningCallable(first, second), ThreadPools.mainExecutor);
    }

    @Override
    public final int getId() {
        return 47;
    }
}
