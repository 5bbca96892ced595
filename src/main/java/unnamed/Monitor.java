package unnamed;

/** Monitor component a ComponentHolder is built with. */
public final class Monitor {
}
