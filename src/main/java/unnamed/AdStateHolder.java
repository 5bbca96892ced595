package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the holder of an ad's state that an app may set on an ad manager (its
 * o0O00Ooo slot). The ad managers of this SDK accept it and keep none.
 */
public interface AdStateHolder extends IInterface {
}
