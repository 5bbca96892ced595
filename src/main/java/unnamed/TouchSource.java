package unnamed;

/**
 * A source of touch events on an ad view, which {@link FalseTouchListener} stands for.
 */
public interface TouchSource {
}
