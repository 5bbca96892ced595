/*
 * A plain mutable holder of a length, flags, a payload and a position, with no behavior.
 */
package unnamed;

final class RequestState2 {
  public int length;
  public int flags;
  public PayloadHolder2 payload;
  public int position;
}
