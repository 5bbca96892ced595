package unnamed;

/** The result type an {@link EmptyCallback3} accepts; it carries nothing the callback reads. */
public class OM1 {
}
