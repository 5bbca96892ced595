/*
 * Factory whose get builds a new TimeoutSignalProvider on each call from the first provider's
 * receiver holder, the second provider's scheduled executor and the SIGNAL_TIMEOUT flag.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledServiceFactory implements Factory {

    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private ScheduledServiceFactory(Provider2 first, Provider2 second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static ScheduledServiceFactory of(Provider2 first, Provider2 second) {
        return new ScheduledServiceFactory(first, second);
    }

    @Override
    public final Object get() {
        ReceiverHolder receiverHolder = ((HolderFactory) firstProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) secondProvider.get();
        // The flag value must be an Integer, which is widened to long for the timeout; the first
        // provider must be a HolderFactory, or the cast fails.
        return new TimeoutSignalProvider(receiverHolder, (long) ((Integer) ComponentRegistry2.getValidator().get(Flags.SIGNAL_TIMEOUT)).intValue(), scheduledExecutorService);
    }
}
