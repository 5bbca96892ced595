/*
 * Joins cg0 and JsonObjectFactory into one type without adding members.
 */
package unnamed;

public interface ComposedCallbackInterface extends cg0, JsonObjectFactory {
}
