package unnamed;

/**
 * A value chosen by a {@link FlagSelector} for one state of a flag.
 */
public interface FlagValue {
}
