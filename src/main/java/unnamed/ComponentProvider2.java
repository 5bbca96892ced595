/*
 * Single-method interface whose provide() yields a Component.
 */
package unnamed;

public interface ComponentProvider2 {
   Component provide();
}
