package unnamed;

/** What a {@link ServiceComponent} creates from a {@link ComponentInput}. */
public interface ComponentResult {
}
