package unnamed;

/**
 * A listener that {@link SchedulerProvider5} binds to the default executor, as a
 * {@link BindingEntry}, so its calls run there.
 */
public interface ScheduledListener {
}
