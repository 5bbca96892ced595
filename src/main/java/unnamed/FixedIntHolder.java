package unnamed;

final class FixedIntHolder implements IntHolder {
    private final int value;

    public FixedIntHolder(int i) {
        this.value = i;
    }

    @Override // unnamed.IntHolder
    public void close() {
    }

    @Override // unnamed.IntHolder
    public int getValue() {
        return this.value;
    }
}
