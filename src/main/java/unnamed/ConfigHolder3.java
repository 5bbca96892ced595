/*
 * Plain holder of public mutable fields; locked is final and therefore always false.
 */
package unnamed;

public final class ConfigHolder3 {
  public String name;
  public boolean active = false;
  public boolean required = false;
  public final boolean locked = false;
  public long lastUsedMillis = 0L;
  public LifecycleEvent owner = null;

  protected ConfigHolder3() {}
}
