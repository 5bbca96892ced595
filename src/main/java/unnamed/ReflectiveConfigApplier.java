/*
 * Calls a reflectively supplied method with the stored Android context and copies the six values
 * it returns into a RequestBuilder5. Four values are Integers set directly. Two are nullable
 * Booleans mapped onto three-state codes for mode and level. All writes happen while holding the
 * target's monitor.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a reflectively obtained method with the context and copies
 * the returned values into the target.
 */
final class ReflectiveConfigApplier extends TaskBase
{
    /**
     * Kept only so applyConfig can pass it as the method's single argument.
     */
    private final Context context;

    ReflectiveConfigApplier( RequestBuilder5 mediator, InfoSource dependency,
        Context context, ResourceStrings resources )
    {
        // The two fixed strings, the mediator, the dependency and resource entry 115 all go to
        // TaskBase; this class keeps only the context.
        super( "x40hskW4QcWcQlOMoD+3YAVbf6i903hOugunenCO8Kx52wp1PAVSKnHG+BzVtl/X",  "O7aqoG+z6jUBUdfieuknEoT3SAYjfs4xXRTTjVY6eYc=",
           mediator, dependency, resources.get( 115 ) );
        this.context = context;
    }

    @Override
    protected final void applyConfig( Method method, RequestBuilder5 target )
    throws IllegalAccessException, InvocationTargetException
    {
        Context c = this.context;
        // The empty string is the receiver and the context is the only argument. The result must
        // be an Object array with at least six entries, or a cast or index exception propagates.
        Object[] objects = (Object[]) method.invoke( "", c );
        // Calling getClass on a null result throws NullPointerException, so a null array fails
        // before the target is locked.
        objects.getClass();
        // Locking the target makes the six setters run as one step for other code that
        // synchronizes on the same builder.
        synchronized (target)
        {
            target.setPriority( (Integer) objects[0]);
            target.setDelay( (Integer) objects[1]);
            target.setInterval( (Integer) objects[2]);
            target.setOrder( (Integer) objects[3]);
            // 3 = unknown, 2 = true, 1 = false
            Boolean modeFlag = (Boolean) objects[4];
            if( modeFlag == null )
            {
                target.setMode( 3 );
            }
            else
            {
                target.setMode( true != modeFlag ? 1 : 2 );
            }
            Boolean levelFlag = (Boolean) objects[5];
            if( levelFlag == null )
            {
                target.setLevel( 3 );
            }
            else
            {
                // Level uses the same mapping as mode; for example, Boolean.FALSE sets level 1 and
                // a null entry sets level 3.
                target.setLevel( true != levelFlag ? 1 : 2 );
            }
        }
    }
}
