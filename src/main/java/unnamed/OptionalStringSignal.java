package unnamed;

/** Writes the optional id into the request's first bundle; a null id writes nothing. */
public final class OptionalStringSignal implements ResultCallback9 {
    @Nullable4
    private final String value;

    public OptionalStringSignal(@Nullable4 String value) {
        this.value = value;
    }

    @Override
    public final void onSuccess(Object target) {
        if (this.value != null) {
            ((BundlePair) target).firstBundle.putString("optional_id", this.value);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
