package unnamed;

/**
 * The operation a {@link Codec} performs, producing values of type {@code T}.
 */
public interface CodecOperation<T> {
}
