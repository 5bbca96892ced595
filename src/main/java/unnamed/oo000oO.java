package unnamed;

/** A collector of a flow's values: takes each one through {@link SuspendFunction#emit}. */
public interface oo000oO<T> extends SuspendFunction<T> {
}
