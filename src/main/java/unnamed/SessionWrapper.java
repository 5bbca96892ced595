/*
 * Wraps a ResourceHolder and reports ready only when the holder's delegate is both loaded and
 * valid, checking loaded first.
 */
package unnamed;

import androidx.annotation.Nullable;

final class SessionWrapper {
    @Nullable private final ResourceHolder holder;
    public SessionWrapper(ResourceHolder v){holder=v;}
    public final boolean isReady(){
        ResourceHolder h=holder;
        return h.getDelegate().isLoaded()
            &&h.getDelegate().isValid();}
    final ResourceHolder getHolder(){return holder;}}
