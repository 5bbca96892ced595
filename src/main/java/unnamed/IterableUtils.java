package unnamed;

public final class IterableUtils {
    public static Iterable successorsOf(final Network3 network, final Object n) {
        return network.successorNodes(n);
    }

    public static Iterable predecessorsOf(final Network3 network, final Object n) {
        return network.predecessorNodes(n);
    }
}
