/*
 * Read access to a record holding an entry, a state and extras, each paired with a has check.
 */
package unnamed;

public interface StateRecordOrBuilder extends StateProvider2 {

  public abstract StateEntry getEntry();

  public abstract boolean hasState();

  public abstract StateInfo getState();

  public abstract boolean hasExtras();

  public abstract StateExtras getExtras();

  public abstract boolean hasEntry();
}
