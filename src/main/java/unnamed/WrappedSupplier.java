/*
 * Supplies a new ComponentHandle on each get call, built from the owner's self reference and a
 * null second argument.
 */
package unnamed;

final class WrappedSupplier implements CombinedHandler {

    final AppComponent2 owner;

    WrappedSupplier(AppComponent2 appLogicComponent) {
        this.owner = appLogicComponent;
    }

    @Override
    public final Object get() {
        AppComponent2 appComponent = owner;
        return new ComponentHandle(AppComponent2.getSelfReference(appComponent), null);
    }
}
