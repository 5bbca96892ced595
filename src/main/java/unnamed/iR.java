package unnamed;

/** Told about state changes of a {@link VideoRenderer}, on the executor given with it. */
public interface iR {
}
