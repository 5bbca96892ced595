/*
 * Owns one DelegatingSession2, created in the constructor. The same instance is returned through
 * both the public and the package-private getter.
 */
package unnamed;

public final class StateHolder2 extends Object {

  private final DelegatingSession2 state;
  StateHolder2() {
    this.state = new DelegatingSession2();
  }

  public final DelegatingSession2 getState() {
    return this.state;
  }

  final DelegatingSession2 getStateInternal() {
    return this.state;
  }

}
