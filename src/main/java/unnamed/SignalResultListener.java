package unnamed;

/** Told the outcome of a signal collection: the signal string, or the whole result. */
public interface SignalResultListener {
    void onSignal(@Nullable4 String signal);

    void onSignalResult(@Nullable4 SignalResult result);
}
