package unnamed;

/**
 * The location part of a {@link RequestInfo2} response, when the server sent one.
 */
public final class RequestLocation {
}
