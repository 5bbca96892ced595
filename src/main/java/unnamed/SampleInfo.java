/*
 * Plain holder of a status, a timestamp and flags as public fields, with no behavior.
 */
package unnamed;

public final class SampleInfo
{
  public int status;
  public long timestampUs;
  public int flags;
}
