package unnamed;

/**
 * Something that may be asked whether it is ready; {@link ReadyChecker} answers for it.
 */
public interface ReadyCandidate {
}
