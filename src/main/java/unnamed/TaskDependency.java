package unnamed;

/**
 * What a {@link TaskProviderFactory} is created against; the factory does not keep it.
 */
public interface TaskDependency {}
