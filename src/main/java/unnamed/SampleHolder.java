package unnamed;

/**
 * Plain mutable holder with public fields; cryptoInfo may be null.
 */
final class SampleHolder {
    public int sampleFlags;
    public long timeUs;
    @Nullable4
    public SampleCryptoData cryptoInfo;
}
