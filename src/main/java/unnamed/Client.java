package unnamed;

/** The client an ad renderer serves, as its component graph hands it over. */
public interface Client {
}
