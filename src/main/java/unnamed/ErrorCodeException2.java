/*
 * Checked exception that is constructed from an integer error code.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {

  public ErrorCodeException2(int errorCode) {}
}
