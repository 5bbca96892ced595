package unnamed;

/**
 * Callback with one success path and one failure path; both arguments may be null.
 */
public interface ResultListener4 {
   void onResult(@Nullable4 SignalResponse signal);
   void onFailure(@Nullable4 String reason);
}
