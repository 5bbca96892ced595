package unnamed;

import androidx.annotation.Nullable;

/** Simple {@link Provider3} that simply returns the value held. */
public final class ServiceHolder implements Provider3 {
    private final ServiceHandle2 delegate;
    /**
     * The measurement connection, when this holder stands for the binding that the screen tasks
     * ({@link ActivityTask}, {@link ScreenServiceTask}) go through; null otherwise.
     */
    @Nullable final ConnectionHolder2 connectionHolder;

    /** Creates an instance. */
    public ServiceHolder(ServiceHandle2 delegate) {
        this.delegate = delegate;
        this.connectionHolder = null;
    }

    /** Creates the holder of a measurement connection; it holds no session. */
    public ServiceHolder(ConnectionHolder2 connectionHolder) {
        this.delegate = null;
        this.connectionHolder = connectionHolder;
    }

    @Override
    @Nullable
    public final ServiceHandle2 getDelegate() {
        return this.delegate;
    }
}
