/*
 * Holds one Payload fixed at construction and returns it unchanged.
 */
package unnamed;

final class ResourceHolder {
    private final Payload delegate;

    public ResourceHolder(Payload res) {
        this.delegate = res;
    }

    final Payload getDelegate() {
        return this.delegate;
    }
}
