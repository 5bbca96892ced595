package unnamed;

/** Raw field access ({@link UnsafeHelper}) under the names some message classes use. */
final class UnsafeAccess extends UnsafeHelper {

    /** Same as {@link UnsafeHelper#IS_BIG_ENDIAN}. */
    static final boolean BIG_ENDIAN = IS_BIG_ENDIAN;
    /** Read by callers to load this class (and find Unsafe) early. */
    static final int marker = 0;

    private UnsafeAccess() {
    }

    /** Same as {@link UnsafeHelper#getBooleanBigEndian}. */
    static boolean getBoolean(Object target, long offset) {
        return getBooleanBigEndian(target, offset);
    }

    /** Same as {@link UnsafeHelper#getBooleanLittleEndian}. */
    static boolean getBooleanSafe(Object target, long offset) {
        return getBooleanLittleEndian(target, offset);
    }
}
