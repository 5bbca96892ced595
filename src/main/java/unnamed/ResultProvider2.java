package unnamed;

@Experimental
@GwtIncompatible
interface ResultProvider2 {
    /**
     * Each call yields a ListenableResult typed by ResultType.Part and ResultType.
     */
    ListenableResult<ResultType.Part, ResultType> provide();
}
