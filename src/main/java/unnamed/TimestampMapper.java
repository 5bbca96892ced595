/*
 * Single-method interface, so a lambda can map one long to another.
 */
package unnamed;

public interface TimestampMapper {
  long convert(long i);
}
