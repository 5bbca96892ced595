package unnamed;

public final class Holder2 {
    private static final Lookup DEFAULT = new DefaultLookup(null);
    /**
     * instance starts as DEFAULT; because it is volatile, getInstance sees the latest write from
     * any thread.
     */
    private static volatile Lookup instance = DEFAULT;

    public static Lookup getInstance() {
        return instance;
    }
}
