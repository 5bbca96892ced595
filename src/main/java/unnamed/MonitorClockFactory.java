/*
 * Dagger-style factory for Clock4 created from a ServiceMonitor module.
 */
package unnamed;

/**
 * Supplies the component's {@link Clock4} from its {@link ServiceMonitor} module: the system wall
 * clock and elapsed-realtime clock.
 */
final class MonitorClockFactory implements Factory<Clock4> {
    private final ServiceMonitor module;

    private MonitorClockFactory(ServiceMonitor module) {
        this.module = module;
    }

    static MonitorClockFactory create(ServiceMonitor module) {
        return new MonitorClockFactory(module);
    }

    @Override
    public final Clock4 get() {
        // Each call builds a new ClockController.
        return new ClockController();
    }
}
