package unnamed;

/**
 * The component {@link DefaultProvider} supplies when nothing else is configured; each call gets a
 * new one.
 */
public final class DefaultComponent {
}
