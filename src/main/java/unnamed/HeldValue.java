package unnamed;

/** A value that a {@link ValueHolder5} keeps and replaces. */
public interface HeldValue {
}
