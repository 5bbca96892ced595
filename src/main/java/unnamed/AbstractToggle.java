package unnamed;

/**
 * Subclasses must implement all three state setters, since none has a default.
 */
abstract public class AbstractToggle {
  @LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
  public AbstractToggle() {}

  public abstract void setEnabled(boolean arg);

  public abstract void setChecked(boolean arg);

  public abstract void setVisible(boolean arg);
}
