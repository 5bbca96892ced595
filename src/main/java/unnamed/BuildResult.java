package unnamed;

/**
 * What a {@link ParameterizedBuilder} builds.
 */
public interface BuildResult extends HandlerBuilder {
}
