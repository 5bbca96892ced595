/*
 * Contract for objects that supply a SignalResult3 on demand.
 */
package unnamed;

public interface ResultProvider {

  SignalResult3 provide();
}
