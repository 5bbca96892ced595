package unnamed;

/** The owner of an ad's view and request listeners; the listeners only need it to exist. */
public interface AdEventHost {
}
