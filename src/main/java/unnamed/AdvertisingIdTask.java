/*
 * Fetches two long values through a reflective static call that takes a Context, and pushes them
 * into the shared logger through setSampleRate and setRetention. The call result is cached per
 * instance. The logger holds -1 for both values until a two-element result arrives.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final
class AdvertisingIdTask extends ReflectiveCallTask {
    private List      reflectedValues;
    private final Context context;
    
    public
    AdvertisingIdTask(Oooo0oo target, String methodName, String signature, RequestBuilder5 logger,
                      int eventCode, int unused, Context context) {
        
        // The superclass receives empty strings and the fixed value 31. The methodName, signature
        // and unused arguments are not passed on.
        super(target, "", "", logger, eventCode, 31);
        
        this.reflectedValues = null;
        this.context = context;
    }
    
    @Override
    protected final
    void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        final RequestBuilder5 logger = this.logger;
        // Both values are reset to -1 first, so a failed call or a result of the wrong size leaves
        // -1 in place.
        logger.setSampleRate(-1L);
        logger.setRetention(-1L);
        Context ctx = this.context;
        // Without a stored context, the value of target.OooO0O0() is used instead.
        if (ctx == null) {
            ctx = this.target.OooO0O0();
        }
        // The call uses a null receiver, so method must be static. A null result is fetched again
        // on the next run.
        if (this.reflectedValues == null) {
            this.reflectedValues = (List)method.invoke(null, ctx);
        }
        final List reflectedValues = this.reflectedValues;
        if (reflectedValues != null && reflectedValues.size() == 2) {
            synchronized (logger) {
                // Elements must be Long. Index 0 goes to setSampleRate and index 1 to
                // setRetention, both written while holding the logger lock.
                this.logger.setSampleRate((long)this.reflectedValues.get(0));
                this.logger.setRetention((long)this.reflectedValues.get(1));
            }
        }
    }
}
