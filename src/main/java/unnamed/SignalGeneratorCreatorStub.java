/*
 * Base class for local implementations. It holds the descriptor shared by the stub and its proxy,
 * and asInterface turns a raw binder into a SignalGeneratorCreator.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Subclasses implement newSignalGenerator; the descriptor is passed to BinderStub at construction.
 */
public abstract class SignalGeneratorCreatorStub extends BinderStub implements SignalGeneratorCreator {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    /**
     * Returns null for a null binder. A same-process object is returned directly; otherwise the
     * binder is wrapped in a proxy.
     */
    public static SignalGeneratorCreator asInterface(IBinder target) {
        if (target == null) {
            return null;
        }
        IInterface localInterface = target.queryLocalInterface(DESCRIPTOR);
        // queryLocalInterface returns an object only when one was registered in this process under
        // this descriptor; otherwise calls go through the proxy.
        if (localInterface instanceof SignalGeneratorCreator) {
            return (SignalGeneratorCreator) localInterface;
        }
        return new SignalGeneratorCreatorProxy(target);
    }

    protected SignalGeneratorCreatorStub() {
        super(DESCRIPTOR);
    }
}
