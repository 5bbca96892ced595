package unnamed;

/** One call made on each listener of a set; the listener comes as a plain object. */
public interface ObjectConsumer {
    void accept(Object listener);
}
