package unnamed;

public final class PairFactory3 implements Factory {
    private final Provider2 first;
    private final Provider2 second;

    private PairFactory3(Provider2 provider2, Provider2 provider22) {
        this.first = provider2;
        this.second = provider22;
    }

    public static PairFactory3 of(Provider2 provider2, Provider2 provider22) {
        return new PairFactory3(provider2, provider22);
    }

    @Override
    public final Object get() {
        // first must supply a Clock4 and second an AdPresenter. Both are fetched again on every
        // create, first then second.
        Clock4 clock4 = (Clock4) this.first.get();
        AdPresenter presenter = (AdPresenter) this.second.get();
        return new AdEventForwarder3(clock4, presenter);
    }
}
