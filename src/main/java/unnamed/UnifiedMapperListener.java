package unnamed;

/** Hears the unified native ad mapper an RTB adapter loaded. */
public interface UnifiedMapperListener {
    void onEvent(MediaSessionBinder mapper);
}
