package unnamed;

public final class StringValueWriter implements ResultCallback9
{
    @Nullable4
    private final String value;
    
    public StringValueWriter(@Nullable4 final String value) {
        this.value = value;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        ((BundlePair)o).firstBundle.putString("", this.value);
    }
    
    @Override
    public void onFailure(final Object o) {
        ResultCallback9Defaults.onFailure(this, o);
    }
}
