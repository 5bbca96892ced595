/*
 * Provider whose get and getKeyValue both call toBuilder on the RequestState given to of, each
 * time they are used, and return the result.
 */
package unnamed;

public final class ValueProvider2 implements Provider2 {
    private final RequestState delegate;

    private ValueProvider2(RequestState requestState) {
        this.delegate = requestState;
    }

    public static ValueProvider2 of(RequestState requestState) {
        return new ValueProvider2(requestState);
    }

    public final KeyValue getKeyValue() {
        return this.delegate.toBuilder();
    }

    @Override
    public final Object get() {
        return this.delegate.toBuilder();
    }
}
