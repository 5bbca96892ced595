/*
 * Single-method source of a Snapshot.
 */
package unnamed;

public interface ResultProvider3 {
  Snapshot getSnapshot();
}
