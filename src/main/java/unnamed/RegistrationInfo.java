/*
 * Bundles an integer id, an ApiRegistry descriptor and extra data that may be null into final
 * package-visible fields.
 */
package unnamed;

import androidx.annotation.Nullable;

final class RegistrationInfo {
    @Nullable
    final ExtraData extra;
    final ApiRegistry.Descriptor descriptor;
    final int id;

    RegistrationInfo(int id, ApiRegistry.Descriptor descriptor, ExtraData extra, RegistrationToken unused) {
        this.id = id;
        this.descriptor = descriptor;
        this.extra = extra;
    }
}
