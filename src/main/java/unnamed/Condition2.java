/*
 * Declares a single no-argument boolean test that implementers evaluate on demand.
 */
package unnamed;

public interface Condition2 {

    boolean check();

}
