/*
 * Memberless class whose package-private constructor limits creation and subclassing to this
 * package.
 */
package unnamed;

@ClassMarker
public class EmptyBase {
    EmptyBase() {
    }
}
