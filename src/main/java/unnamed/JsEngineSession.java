package unnamed;

/**
 * A live JavaScript engine session that an {@link Owner2} hands to its waiting work.
 */
public interface JsEngineSession {
}
