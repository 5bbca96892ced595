package unnamed;

/** An id with a name, written into the request's first bundle as "id" and "name" (a null one is left out). */
public final class IdNamePair implements ResultCallback9 {
    @Nullable4
    private final String id;
    @Nullable4
    private final String name;

    public IdNamePair(@Nullable4 String id, @Nullable4 String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object target) {
        BundlePair bundles = (BundlePair) target;
        if (id != null) {
            bundles.firstBundle.putString("id", id);
        }
        if (name != null) {
            bundles.firstBundle.putString("name", name);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
