/*
 * Single-method interface; the implementer chooses which clock each call returns.
 */
package unnamed;

/** Hands out the clock the ad code reads its times from. */
public interface gm0 {
  Clock4 OooOO0O();
}
