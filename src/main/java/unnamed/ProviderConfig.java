package unnamed;

/**
 * The configuration {@link VersionInfoProvider2#create} is given alongside its context, executor
 * and reporter.
 */
public interface ProviderConfig {
}
