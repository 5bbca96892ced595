/*
 * Adds nothing to ParcelUtils; the private constructor blocks instances.
 */
package unnamed;

/** Binder call values ({@link ParcelUtils}) under the name some callers use. */
public final class ParcelHelper extends ParcelUtils {

    private ParcelHelper() {
    }
}
