/*
 * A BaseResult that carries a status code and a ByteArrayReader, passing null as the base's second
 * argument.
 */
package unnamed;

public final class ResultHolder extends BaseResult {
    public final ByteArrayReader reader;

    public ResultHolder(int statusCode, ByteArrayReader wrapper) {
        super(statusCode, null);
        this.reader = wrapper;
    }
}
