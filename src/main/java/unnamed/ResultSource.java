package unnamed;

/** Source of results, registered on the main executor when its flag is on. */
public final class ResultSource {
}
