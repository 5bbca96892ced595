package unnamed;

/** Receives the error a request failed with. */
public interface StringRequest2 {
    void onResult(StreamException error);
}
