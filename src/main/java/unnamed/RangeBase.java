/*
 * An empty serializable base; its package-private constructor limits subclasses to this package.
 */
package unnamed;

import java.io.Serializable;

/** The base of {@link Range3}; it declares nothing of its own beyond being serializable. */
abstract class RangeBase implements Serializable {
  RangeBase() {}
}
