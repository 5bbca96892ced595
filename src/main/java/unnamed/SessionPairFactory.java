/*
 * Produces a new TransactionQueue on each get() from two providers. The first provider supplies
 * the database loader and the second supplies the request.
 */
package unnamed;

public final class SessionPairFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private SessionPairFactory(Provider2 sessionProvider, Provider2 transactionProvider) {
        super();
        this.firstProvider = sessionProvider;
        this.secondProvider = transactionProvider;
    }

    public static SessionPairFactory create(Provider2 sessionProvider, Provider2 transactionProvider) {
        return new SessionPairFactory(sessionProvider, transactionProvider);
    }

    @Override
    public final TransactionQueue get() {
        DatabaseLoader sessionHandler = ((DualProviderFactory) this.firstProvider).get();
        AdRequest transactionWrapper = ((DynamicValueProvider) this.secondProvider).get();
        return new TransactionQueue(sessionHandler, transactionWrapper);
    }
}
