/*
 * Result callback that, on success, stores its possibly null string in the first bundle of the
 * received BundlePair under an empty key; failures go to the shared default handler.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringValueWriter implements ResultCallback9
{
    @Nullable
    private final String value;
    
    public StringValueWriter(@Nullable final String value) {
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
