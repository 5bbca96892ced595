/*
 * Builds Typeface variants with any weight and italic flag by calling hidden Typeface native
 * methods and a constructor through reflection, looked up once at class load. createWeightTypeface
 * looks the variant up in a two-level cache keyed by the base typeface's native handle and a
 * packed weight and italic key. On a miss it makes a weight alias, or first derives a styled
 * native typeface when the italic flag must change. If the lookup failed, it returns null.
 */
package unnamed;

import android.util.LongSparseArray;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.GuardedBy;

@RequiresApi(21)
@SuppressLint(value={"SoonBlockedPrivateApi"})
@RestrictTo(value=RestrictTo.Scope.LIBRARY)
final class WeightTypefaceCompat {
    private static final String CREATE_FROM_TYPEFACE_METHOD_NAME = "nativeCreateFromTypeface";
    private static final String CREATE_WEIGHT_ALIAS_METHOD_NAME = "nativeCreateWeightAlias";
    private static final String NATIVE_INSTANCE_FIELD_NAME = "native_instance";
    private static final String TAG = "WeightTypeface";
    private static final Method createFromTypefaceMethod;
    private static final Method createWeightAliasMethod;
    private static final Field nativeInstanceField;
    private static final Constructor<Typeface> typefaceConstructor;
    // Outer key is the base typeface's native handle, inner key the packed weight and italic
    // value; capacities 3 and 4 are only initial sizes.
    @GuardedBy(value="sWeightCacheLock")
    private static final LongSparseArray<SparseArray<Typeface>> weightCache;
    private static final Object weightCacheLock;

    static {
        Constructor<Typeface> constructor;
        Method method;
        Method method2;
        Field field;
        // All four lookups share one try, so if any member is missing every one is set to null
        // together and the class counts as unsupported.
        try {
            field = Typeface.class.getDeclaredField(NATIVE_INSTANCE_FIELD_NAME);
            method2 = Typeface.class.getDeclaredMethod(CREATE_FROM_TYPEFACE_METHOD_NAME, Long.TYPE, Integer.TYPE);
            method2.setAccessible(true);
            method = Typeface.class.getDeclaredMethod(CREATE_WEIGHT_ALIAS_METHOD_NAME, Long.TYPE, Integer.TYPE);
            method.setAccessible(true);
            constructor = Typeface.class.getDeclaredConstructor(Long.TYPE);
            constructor.setAccessible(true);
        }
        catch (NoSuchFieldException | NoSuchMethodException reflectiveOperationException) {
            Log.e((String)TAG, (String)reflectiveOperationException.getClass().getName(), (Throwable)reflectiveOperationException);
            field = null;
            constructor = null;
            method = null;
            method2 = null;
        }
        nativeInstanceField = field;
        createFromTypefaceMethod = method2;
        createWeightAliasMethod = method;
        typefaceConstructor = constructor;
        weightCache = new LongSparseArray<>(3);
        weightCacheLock = new Object();
    }

    private WeightTypefaceCompat() {
    }

    @Nullable
    private static Typeface newTypeface(long l) {
        try {
            return typefaceConstructor.newInstance(l);
        }
        catch (IllegalAccessException | InstantiationException | InvocationTargetException exception) {
            return null;
        }
    }

    @Nullable
    static Typeface createWeightTypeface(@NonNull Typeface object, int n, boolean bl) {
        if (!WeightTypefaceCompat.isSupported()) {
            return null;
        }
        // Cache key packs the weight with the italic flag in the lowest bit.
        int n2 = n << 1 | (bl ? 1 : 0);
        // For weight 700 italic the key is 1401, non-italic 1400. Lookup, creation and storing run
        // under one lock, so concurrent callers never build the same entry twice.
        Object object2 = weightCacheLock;
        synchronized (object2) {
            long l = WeightTypefaceCompat.getNativeInstance(object);
            LongSparseArray<SparseArray<Typeface>> cache = weightCache;
            SparseArray<Typeface> sparseArray = cache.get(l);
            // A base typeface seen for the first time gets an empty inner array, so the lookup is
            // skipped and the entry is built.
            if (sparseArray == null) {
                cache.put(l, sparseArray = new SparseArray<>(4));
            } else {
                Typeface typeface = sparseArray.get(n2);
                if (typeface != null) {
                    return typeface;
                }
            }
            // If the requested italic flag matches the base typeface's, only the weight changes
            // and a plain alias is enough. A stored null reads back as a miss, so a later call
            // builds it again.
            boolean bl2 = bl == ((Typeface)object).isItalic();
            Typeface typeface = bl2 ? WeightTypefaceCompat.newTypeface(WeightTypefaceCompat.createWeightAlias(l, n)) : WeightTypefaceCompat.newTypeface(WeightTypefaceCompat.createFromTypefaceWithWeight(l, n, bl));
            sparseArray.put(n2, typeface);
            return typeface;
        }
    }

    private static long getNativeInstance(@NonNull Typeface object) {
        try {
            // Reached only after isSupported, so the field is non-null; an access failure is
            // rethrown unchecked.
            return nativeInstanceField.getLong(object);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException((Throwable)e);
        }
    }

    private static boolean isSupported() {
        // Checking the field alone is enough because the static block sets all four members to
        // null together.
        return nativeInstanceField != null;
    }

    @SuppressLint(value={"BanUncheckedReflection"})
    private static long createWeightAlias(long l, int n) {
        try {
            // The null receiver marks a static method; the boxed Long result is unboxed to the new
            // native handle.
            return (Long)createWeightAliasMethod.invoke(null, l, n);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException((Throwable)e);
        }
        catch (InvocationTargetException e) {
            throw new RuntimeException((Throwable)e);
        }
    }

    @SuppressLint(value={"BanUncheckedReflection"})
    private static long createFromTypefaceWithWeight(long l, int n, boolean bl) {
        // Style argument is 2 when italic is requested, 0 otherwise; the weight is then aliased
        // onto the intermediate handle, which is not cached.
        int n2 = bl ? 2 : 0;
        try {
            long l2 = (Long)createFromTypefaceMethod.invoke(null, l, n2);
            return (Long)createWeightAliasMethod.invoke(null, l2, n);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException((Throwable)e);
        }
        catch (InvocationTargetException e) {
            throw new RuntimeException((Throwable)e);
        }
    }
}
