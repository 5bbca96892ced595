package unnamed;

/** An OMID ad session as the rest of the SDK sees it; {@link AdInstance} is the one kind. */
public interface OmidAdSession {
}
