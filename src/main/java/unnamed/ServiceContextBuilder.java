/*
 * Collects a context, version info and creation time through chained setters. build() then hands
 * the builder itself to the ServiceContext constructor, which reads the package-private getters.
 * Fields never set stay null or 0, and build() does not check them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

/**
 * Gathers the values a {@link ServiceContext} snapshots: the context (and a weak reference to
 * it), the SDK version info, and when the context was set up.
 */
public final class ServiceContextBuilder {
    private VersionInfoParcel versionInfo;
    private Context context;
    private WeakReference contextRef;
    private long creationTime;

    /** Sets the context; the weak reference is taken from it. */
    public final ServiceContextBuilder setContext(Context context) {
        this.context = context;
        // A new weak reference is made on every setContext, so it always points at the same
        // context as the strong field. Passing null gives a reference to null.
        this.contextRef = new WeakReference(context);
        return this;
    }

    public final ServiceContextBuilder setVersionInfo(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    public final ServiceContextBuilder setCreationTime(long creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    /** A snapshot of the values set so far. */
    public final ServiceContext build() {
        // Each call passes this builder to a new ServiceContext. Later setter calls do not touch
        // contexts already built only if ServiceContext reads the values during construction.
        return new ServiceContext(this, null);
    }

    final VersionInfoParcel getVersionInfo() {
        return versionInfo;
    }

    final Context getContext() {
        return context;
    }

    final WeakReference getContextRef() {
        return contextRef;
    }

    final long getCreationTime() {
        return creationTime;
    }
}
