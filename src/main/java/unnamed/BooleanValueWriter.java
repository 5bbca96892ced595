/*
 * Result callback that, on success, stores its boolean under the key ibrr in the first bundle of
 * the BundlePair it receives; failures use the shared default handling.
 */
package unnamed;

public final class BooleanValueWriter implements ResultCallback9
{
    private final boolean value;
    
    public BooleanValueWriter(final boolean value) {
        this.value = value;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        ((BundlePair)o).firstBundle.putBoolean("ibrr", this.value);
    }
    
    @Override
    public void onFailure(final Object o) {
        ResultCallback9Defaults.onFailure(this, o);
    }
}
