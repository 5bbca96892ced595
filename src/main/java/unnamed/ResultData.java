package unnamed;

/**
 * The result a {@link ResultDataCallback} is called with.
 */
public interface ResultData {
}
