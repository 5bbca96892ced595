/*
 * A stateless singleton. create() always returns the same factory, while each get() returns a new
 * ClockController, so no two callers share a clock instance.
 */
package unnamed;

/** Supplies the clock the adapter start-up monitor times the adapters with. */
final class ConsentFactory implements Factory<Clock4> {

    private static final ConsentFactory INSTANCE = new ConsentFactory();

    private ConsentFactory() {
    }

    static ConsentFactory create() {
        return INSTANCE;
    }

    @Override
    public Clock4 get() {
        return new ClockController();
    }
}
