/*
 * Keeps the Environment2 given at construction and returns that same instance from getEnvironment.
 */
package unnamed;

/**
 * Holds the environment a service was built in.
 */
public final class EnvironmentHolder {
  private final Environment2 environment;

  public EnvironmentHolder(Environment2 environment) {
    this.environment = environment;
  }

  public final Environment2 getEnvironment() {
    return environment;
  }
}
