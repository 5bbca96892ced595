/*
 * Converts web messages in both directions between WebMessageCompat and the boundary interface:
 * fromBoundary builds a WebMessageCompat from a boundary message, while an instance wraps a
 * WebMessageCompat and answers the boundary getters from it. Payload type 0 carries a string and
 * type 1 an array buffer, and the typed payload path is used only when FeatureFlags2.ARRAY_BUFFER
 * reports support. Ports are converted element by element, from boundary handlers to
 * CompatWebMessagePort on the way in and back through getInvocationHandler on the way out.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

public class WebMessageAdapter implements WebMessageBoundaryInterface {
    /**
     * Advertised to the other side through getSupportedFeatures.
     */
    private static final String[] SUPPORTED_FEATURES = {"WEB_MESSAGE_ARRAY_BUFFER"};
    private final WebMessageCompat delegate;

    public WebMessageAdapter(WebMessageCompat messageCompat) {
        this.delegate = messageCompat;
    }

    /**
     * Type 0 is always accepted and type 1 only with array-buffer support; any other type, such as
     * 2, is rejected.
     */
    public static boolean isSupportedType(int i) {
        return i == 0 || (i == 1 && FeatureFlags2.ARRAY_BUFFER.isSupported());
    }

    private static WebMessageHandler[] convertPorts(InvocationHandler[] invocationHandlerArr) {
        WebMessageHandler[] ports = new WebMessageHandler[invocationHandlerArr.length];
        for (int i = 0; i < invocationHandlerArr.length; i++) {
            ports[i] = new CompatWebMessagePort(invocationHandlerArr[i]);
        }
        return ports;
    }

    /**
     * With array-buffer support, the typed payload decides the form, and a type other than 0 or 1
     * returns null; without that support, the getData string is used.
     */
    public static WebMessageCompat fromBoundary(WebMessageBoundaryInterface webMessageBoundaryInterface) {
        WebMessageHandler[] ports = convertPorts(webMessageBoundaryInterface.getPorts());
        if (FeatureFlags2.ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryReflection.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = payload.getType();
            if (type == 0) {
                return new WebMessageCompat(payload.getAsString(), ports);
            }
            if (type != 1) {
                return null;
            }
            return new WebMessageCompat(payload.getAsArrayBuffer(), ports);
        }
        return new WebMessageCompat(webMessageBoundaryInterface.getData(), ports);
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public InvocationHandler getMessagePayload() {
        byte[] arrayBuffer;
        PayloadAdapter payloadAdapter;
        // The delegate's OooO0o0() value serves as the payload type: OooO0OO() supplies the string
        // for type 0, and OooO0O0() supplies the bytes for type 1, which must not be null or
        // requireNonNull throws.
        int type = this.delegate.OooO0o0();
        if (type == 0) {
            payloadAdapter = new PayloadAdapter(this.delegate.OooO0OO());
        } else {
            if (type != 1) {
                // The payload type is read a second time to build the message.
                throw new IllegalStateException("Unknown web message payload type: " + this.delegate.OooO0o0());
            }
            arrayBuffer = this.delegate.OooO0O0();
            Objects.requireNonNull(arrayBuffer);
            payloadAdapter = new PayloadAdapter(arrayBuffer);
        }
        return BoundaryReflection.createInvocationHandler(payloadAdapter);
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public InvocationHandler[] getPorts() {
        // A null port array from the delegate comes back as null, not as an empty array.
        WebMessageHandler[] ports = this.delegate.OooO0Oo();
        if (ports == null) {
            return null;
        }
        InvocationHandler[] invocationHandlerArr = new InvocationHandler[ports.length];
        for (int i = 0; i < ports.length; i++) {
            invocationHandlerArr[i] = ports[i].getInvocationHandler();
        }
        return invocationHandlerArr;
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public String[] getSupportedFeatures() {
        return SUPPORTED_FEATURES;
    }

    /**
     * This string accessor returns the same value that OooO0OO() supplies for type 0 payloads.
     */
    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    @Deprecated
    public String getData() {
        return this.delegate.OooO0OO();
    }
}
