package unnamed;

public final class HashAlgorithm {
    /**
     * SHA1 algorithm
     */
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    /**
     * SHA224 algorithm
     */
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    /**
     * SHA256 algorithm
     */
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    /**
     * SHA384 algorithm
     */
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    /**
     * SHA512 algorithm
     */
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    private final String name;

    /**
     * Creates a new HashAlgorithm instance with the given name.
     *
     * @param name the display name of this hash algorithm.
     */
    private HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
