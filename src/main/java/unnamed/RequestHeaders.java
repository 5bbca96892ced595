package unnamed;

/** A {@link ResponseListener} that takes the response as a plain result. */
public interface RequestHeaders extends ResponseListener {

    void onResult(@Nullable4 Object result);

    @Override
    default void onResponse(Object response) {
        onResult(response);
    }
}
