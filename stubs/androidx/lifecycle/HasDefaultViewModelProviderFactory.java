// Stand-in for the outside library androidx.lifecycle (interface
// androidx.lifecycle.HasDefaultViewModelProviderFactory). The creation extras type is the
// project's copy of the library's CreationExtras.
package androidx.lifecycle;

import unnamed.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    /** The extras handed to the default factory. */
    CreationExtras OooOoO();
}
