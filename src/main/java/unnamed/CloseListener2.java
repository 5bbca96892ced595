/*
 * Callback interface with a single no-argument close notification.
 */
package unnamed;

public abstract interface CloseListener2
{
  public abstract void onClose();
}
