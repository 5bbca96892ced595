/*
 * Returns the int fixed at construction; close does nothing, so getValue keeps working after
 * close.
 */
package unnamed;

final class FixedIntHolder implements IntValueHolder {
    private final int value;

    public FixedIntHolder(int i) {
        this.value = i;
    }

    @Override // unnamed.IntValueHolder
    public void close() {
    }

    @Override // unnamed.IntValueHolder
    public int getValue() {
        return this.value;
    }
}
