package unnamed;

/**
 * Reads a value back from the JSON a JavaScript call returned; the parsing half of a converter
 * pair.
 */
public interface cg0 extends JsonParser {
}
