package unnamed;

/**
 * The module the shared options are provided from (see {@link SharedOptions}); it holds no state,
 * so one instance serves every component.
 */
final class E90Factory {
}
