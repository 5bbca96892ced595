package unnamed;

/**
 * Deprecated adapter that passes null as AbstractAdapter's second argument. Its static initializer
 * constructs one discarded instance.
 */
@Deprecated
public final class NullAdapter extends AbstractAdapter {
    static {
        AdapterSource input = new AdapterSource();
        new NullAdapter(input);
    }

    private NullAdapter(AdapterSource input) {
        super(input, null);
    }

    NullAdapter(AdapterSource input, byte[] bytes) {
        super(input, null);
    }
}
