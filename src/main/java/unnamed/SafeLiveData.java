/*
 * Makes LiveData public to use. Both overrides pass their value straight to the superclass method
 * of the same name.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class SafeLiveData<T> extends LiveData<T> {

    public SafeLiveData(T t) {
        super(t);
    }

    public SafeLiveData() {
    }

    @Override
    public void OooOOOO(T t) {
        super.OooOOOO(t);
    }

    @Override
    public void OooOOo(T t) {
        super.OooOOo(t);
    }
}
