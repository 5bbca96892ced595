/*
 * Defers a single call: run() passes the stored AdMetadataHolder to owner.handleMetadata; a null
 * owner is rejected at construction, while a null argument is allowed.
 */
package unnamed;

import java.util.Objects;

final class ForwardingRunnable implements Runnable {
    final MetadataHandler owner;
    final AdMetadataHolder argument;

    ForwardingRunnable(MetadataHandler owner, AdMetadataHolder argument) {
        this.argument = argument;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        owner.handleMetadata(argument);
    }
}
