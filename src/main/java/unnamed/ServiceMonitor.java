package unnamed;

/**
 * The module {@link ServiceBuilder} hands to {@link AppComponent4} for the clock
 * ({@link MonitorClockFactory}); it holds nothing, the clock reads the system time.
 */
public final class ServiceMonitor {
}
