/*
 * Builder for RequestConfig's three version fields, started from the default message.
 */
package unnamed;

/**
 * Builder of {@link RequestConfig}; every setter checks mutability first and returns this for
 * chaining.
 */
public final class RequestConfigBuilder3 extends AbstractBuilder<RequestConfig, RequestConfigBuilder3> {
    RequestConfigBuilder3(byte[] marker) {
        // The marker is ignored; the builder always starts from the default message.
        super(RequestConfig.DEFAULT_INSTANCE);
    }

    public final RequestConfigBuilder3 setVersionMajor(int value) {
        // Each setter calls ensureMutable before it touches instance, and any new setter must do
        // the same.
        ensureMutable();
        instance.setVersionMajor(value);
        return this;
    }

    public final RequestConfigBuilder3 setVersionMinor(int value) {
        ensureMutable();
        instance.setVersionMinor(value);
        return this;
    }

    public final RequestConfigBuilder3 setRequestFlags(int value) {
        ensureMutable();
        instance.setRequestFlags(value);
        return this;
    }
}
