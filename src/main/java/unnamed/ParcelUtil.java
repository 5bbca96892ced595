/*
 * Only inherits the static methods of ParcelUtils; it has no instances.
 */
package unnamed;

/** Binder call values ({@link ParcelUtils}) under the name some callers use. */
public final class ParcelUtil extends ParcelUtils {

    private ParcelUtil() {
    }
}
