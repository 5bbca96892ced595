/*
 * Shared constant: an ExecutorRegistry built once, around a new DefaultFactory, when the interface
 * initializes.
 */
package unnamed;

public interface DefaultFactoryHolder {
  ExecutorRegistry DEFAULT_FACTORY = ExecutorRegistry.of(new DefaultFactory());
}
