package unnamed;

/**
 * Marks text drawn as one unit, e.g. a surrogate pair or a run set upright in vertical text. It
 * carries no values, so {@link SpanBundleUtil} stores only where it lies.
 */
public final class SurrogateSpan {}
