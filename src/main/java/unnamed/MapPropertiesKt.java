/*
 * Lets a String-keyed Map back Kotlin delegated properties: the getters look up the property's
 * name through MapLookup.getOrImplicitDefault, and setValue stores the value under that name.
 */
package unnamed;

import kotlin.reflect.KProperty;

import java.util.Map;
import kotlin.jvm.JvmName;
import kotlin.internal.InlineOnly;

public final class MapPropertiesKt {
    @InlineOnly
    private static final <V, V1 extends V> V1 getValue(Map<? super String, ? extends V> map, Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // Unchecked cast to the caller's type; a stored value of another type fails only where the
        // caller uses it.
        return (V1) MapLookup.getOrImplicitDefault(map, property.getName());
    }

    @InlineOnly
    private static final <V> void setValue(Map<? super String, ? super V> map, Object thisRef, KProperty<?> property, V v) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // Overwrites any earlier value stored under the same name.
        map.put(property.getName(), v);
    }

    @InlineOnly
    @JvmName(name = "getVar")
    private static final <V, V1 extends V> V1 getVar(Map<? super String, ? extends V> map, Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return (V1) MapLookup.getOrImplicitDefault(map, property.getName());
    }
}
