/*
 * Factory that, on each get, fetches a Set from the form-field errors supplier and returns the
 * result of passing it to the stored ViewHolderBinding's createBinding.
 */
package unnamed;

import java.util.Set;

public final class SetBasedProvider implements DependencyFactory {
    private final ViewHolderBinding errorsTransformerProvider;
    private final Provider2 formFieldErrorsProvider;

    private SetBasedProvider(ViewHolderBinding errorsTransformerProvider2, Provider2 formFieldErrorsProvider2) {
        this.errorsTransformerProvider = errorsTransformerProvider2;
        this.formFieldErrorsProvider = formFieldErrorsProvider2;
    }

    public static SetBasedProvider create(ViewHolderBinding errorsTransformerProvider2, Provider2 formFieldErrorsProvider2) {
        return new SetBasedProvider(errorsTransformerProvider2, formFieldErrorsProvider2);
    }

    @Override
    public final Object get() {
        // The provider must be a SetSupplier. The set is fetched anew per call and handed on as
        // received.
        Set set = ((SetSupplier) this.formFieldErrorsProvider).get();
        return this.errorsTransformerProvider.createBinding(set);
    }
}
