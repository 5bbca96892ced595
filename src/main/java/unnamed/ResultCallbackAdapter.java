/*
 * Adapts a ChainStep to Function2: apply casts its input to AdConfig3, lets the step process it,
 * then returns that same object.
 */
package unnamed;

final class ResultCallbackAdapter implements Function2 {
    private final ChainStep handler;

    ResultCallbackAdapter(ChainStep chainStep) {
        this.handler = chainStep;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        ChainStep pecrChainDelegate = this.handler;
        AdConfig3 adContainer = (AdConfig3) obj;
        pecrChainDelegate.process(adContainer);
        return adContainer;
    }
}
