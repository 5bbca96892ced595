/*
 * Base for subclasses that produce a Throwable on demand through createThrowable.
 */
package unnamed;

public abstract class ThrowableSource {

  protected ThrowableSource() {}

  protected abstract Throwable createThrowable();
}
