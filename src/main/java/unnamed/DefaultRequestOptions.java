/*
 * Subclass of StreamException with an empty constructor and one that passes a NetworkResponse to
 * the parent.
 */
package unnamed;

public final class DefaultRequestOptions extends StreamException {

  public DefaultRequestOptions() {}

  public DefaultRequestOptions(NetworkResponse loadOptions) {
    super(loadOptions);
  }
}
