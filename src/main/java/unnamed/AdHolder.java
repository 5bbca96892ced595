package unnamed;

/** What holds the rendered ad, as the renderer's component graph hands it over. */
public interface AdHolder {
}
