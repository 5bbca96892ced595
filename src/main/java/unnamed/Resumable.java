/*
 * Callback interface whose single resume call delivers a step's result.
 */
package unnamed;

/**
 * A suspended step waiting for its value; resume hands it the result.
 */
public interface Resumable<T> {
  void resume(Object result);
}
