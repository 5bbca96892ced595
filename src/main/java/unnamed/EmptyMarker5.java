package unnamed;

/**
 * Has no members; only the annotation applies to it.
 */
@ParametersNonnullByDefault
public final class EmptyMarker5 {
}
