/*
 * A one-method callback that takes any object and returns nothing.
 */
package unnamed;

/** Takes one value and acts on it; returns nothing. */
public interface Consumer {
    void accept(Object value);
}
