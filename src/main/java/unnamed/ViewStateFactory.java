/*
 * Factory that, on each get call, reads the wrapped provider, casts its value to NativeAdData and
 * wraps it in a new ViewState.
 */
package unnamed;

public final class ViewStateFactory implements Factory {

    private final Provider2 wrapped;

    private ViewStateFactory(Provider2 provider) {
        super();
        wrapped = provider;
    }

    public static ViewStateFactory of(Provider2 provider) {
        return new ViewStateFactory(provider);
    }

    @Override
    public final ViewState get() {
        NativeAdData adData = (NativeAdData) this.wrapped.get();
        return new ViewState(adData);
    }

}
