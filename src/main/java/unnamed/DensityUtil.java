/*
 * Static helpers for pixel density, thread checks, hashing, device checks and stack lookups, plus
 * instance methods that turn maps and bundles into JSON. The JSON methods recurse through
 * toJsonValue, which calls back into mapToJson and toJson for nested maps and bundles, so nested
 * structures come out as nested JSON. Hashing goes through hexDigest, which returns null instead
 * of throwing when the digest algorithm is missing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client-side helpers of the ads SDK: density conversion, main-thread checks, hashing and the
 * conversion of maps and bundles to JSON.
 */
public final class DensityUtil {
    /** Handler on the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    public DensityUtil() {
    }

    /** Density-independent pixels to pixels, rounded as TypedValue does. */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // applyDimension returns a float, and the cast truncates it toward zero; for example 10 dp
        // at density 2.625 gives 26.25 and then 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static boolean isMainThread() {
        // Compares the calling thread's looper with the main looper; a worker thread without a
        // looper gets null, so the answer is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static String createUniqueId() {
        UUID uuid = UUID.randomUUID();
        // Each half of a random UUID becomes its big-endian two's-complement bytes.
        byte[] most = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        byte[] least = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        // Fallback id: the most significant half read as an unsigned number, so it is never
        // negative; it is only kept if MD5 is unavailable.
        String id = new BigInteger(1, most).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(most);
                digest.update(least);
                byte[] bytes = new byte[8];
                // The first 8 of the 16 MD5 bytes are read as an unsigned number, so the id is a
                // non-negative decimal string below 2^64.
                System.arraycopy(digest.digest(), 0, bytes, 0, 8);
                id = new BigInteger(1, bytes).toString();
            } catch (NoSuchAlgorithmException e) {
                // keeps the plain value
            }
        }
        return id;
    }

    /** MD5 of the string as 32 lower-case hex digits, or null when MD5 is not available. */
    public static String hash(String value) {
        return hexDigest("MD5", value);
    }

    /** SHA-256 of the string as lower-case hex, or null when SHA-256 is not available. */
    public static String digest(String value) {
        return hexDigest("SHA-256", value);
    }

    private static String hexDigest(String algorithm, String value) {
        // A null input gives null rather than an exception, so hash, digest and getDeviceId all
        // pass null through.
        if (value == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // UTF-8 is fixed so the same string hashes the same on every device, whatever its
            // default charset.
            byte[] bytes = md.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xff makes each byte print as two hex digits; a byte of -1 becomes
                // "ff". MD5 thus yields 32 characters and SHA-256 yields 64.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The device id test-device lists use: upper-case MD5 of the Android id ("emulator" on emulators). */
    public static String getDeviceId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // A missing content resolver is treated the same as a missing id.
        String androidId = resolver == null ? null : Settings.Secure.getString(resolver, "android_id");
        if (androidId == null || isEmulator()) {
            // Every emulator, and any device without an id, maps to one shared input, so all of
            // them get the same device id.
            androidId = "emulator";
        }
        String hashed = hash(androidId);
        // Upper-cased with a fixed locale so the result does not change with the device language.
        return hashed == null ? null : hashed.toUpperCase(Locale.ENGLISH);
    }

    private static boolean isEmulator() {
        // Only the "generic" device-name prefix is checked here.
        return android.os.Build.DEVICE.startsWith("generic");
    }

    /**
     * The first stack frame (searching from the outermost call inwards) whose class belongs to the
     * given package, as "class.method", or null when there is none.
     */
    public static String findCaller(StackTraceElement[] stack, String packageName) {
        if (stack == null || packageName == null) {
            return null;
        }
        // In a Java stack trace index 0 is the innermost frame, so walking from the last index
        // returns the outermost matching caller.
        for (int i = stack.length - 1; i >= 0; i--) {
            StackTraceElement element = stack[i];
            String className = element.getClassName();
            // A plain prefix test, so a package name that is a prefix of another package also
            // matches classes in that other package.
            if (className != null && className.startsWith(packageName)) {
                return className + "." + element.getMethodName();
            }
        }
        return null;
    }

    /** Whether Google Play services is installed, which the launched task needs. */
    public static boolean isSupported(Context context) {
        try {
            // Looking the package up is enough; a missing package throws NameNotFoundException.
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        // containsKey separates "absent" from "mapped to null": a key stored with a null value
        // returns null, not the default.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /** The map as a JSON object; nested maps, collections and arrays become JSON values. */
    public final JSONObject mapToJson(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Keys are turned into strings, so null becomes "null", and keys such as 1 and "1"
            // share a name, the later entry overwriting the earlier.
            json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
        }
        return json;
    }

    public final JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        // A null bundle gives an empty JSON object instead of an error.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                json.put(key, toJsonValue(bundle.get(key)));
            }
        }
        return json;
    }

    /** The bundle as JSON, or the fallback when it cannot be converted. */
    public final JSONObject bundleToJson(Bundle bundle, JSONObject fallback) {
        try {
            // Any JSONException thrown while converting, at any depth, makes the whole result the
            // fallback; nothing is partly converted.
            return toJson(bundle);
        } catch (JSONException e) {
            return fallback;
        }
    }

    /**
     * The order of checks matters: null, bundles and maps first, then collections and arrays, then
     * values JSON can hold as they are, and anything else becomes its string form.
     */
    private Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            // JSONObject.NULL keeps the key present in the output instead of dropping it.
            return JSONObject.NULL;
        }
        if (value instanceof Bundle) {
            return toJson((Bundle) value);
        }
        if (value instanceof Map) {
            return mapToJson((Map) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Each element goes through this method again, so nested maps or lists become
                // nested JSON.
                array.put(toJsonValue(it.next()));
            }
            return array;
        }
        // Reflection covers primitive arrays too; for example int[] {1, 2} becomes [1, 2].
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int n = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < n; i++) {
                array.put(toJsonValue(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Boolean || value instanceof Number || value instanceof String
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        // Any other type falls back to its toString form.
        return String.valueOf(value);
    }
}
