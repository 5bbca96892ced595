/*
 * Reflective task that calls a static, no-argument method and stores two values parsed from its
 * string result into a RequestBuilder5.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInfoTask extends ReflectiveCallTask {
    public ReflectiveInfoTask(Oooo0oo source, String unusedFirst, String unusedSecond, RequestBuilder5 builder,
                              int position, int unusedId) {
        // The two strings and the constant 51 are fixed here; unusedFirst, unusedSecond and
        // unusedId are ignored.
        super(
                source,
                "cOth2BAAthu6X8KDmzC58653OwqftcurhEiV9l+3uxMh7KBnOgbdhGM0zSnSPufi",
                "2EDSTVCwfkpT+1duJ+umEyNIZ3jEP0NWyK78oeLPLhI=",
                builder,
                position,
                51
        );
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        RequestBuilder5 target = this.logger;
        // Both values are set under the builder's lock, so code synchronizing on that builder
        // never sees one value updated without the other.
        synchronized(target) {
            String result = (String)this.method.invoke(null, new Object[0]);
            LongPairMap values = new LongPairMap(result);
            target.setSize(values.firstValue);
            target.setOffset(values.secondValue);
        }
    }
}
