/*
 * Enum of video error codes, each carrying a fixed integer from 0 to 3 that getNumber and toString
 * return. forNumber maps an integer back to its constant, and the converter from getConverter
 * wraps that same lookup.
 */
package unnamed;

public enum VideoErrorCode implements IntEnumValue {
    VIDEO_ERROR_CODE_UNSPECIFIED(0),
    OPENGL_RENDERING_FAILED(1),
    CACHE_LOAD_FAILED(2),
    ANDROID_TARGET_API_TOO_LOW(3);

    public static final int CACHE_LOAD_FAILED_VALUE = 2;
    public static final int VIDEO_ERROR_CODE_UNSPECIFIED_VALUE = 0;
    public static final int OPENGL_RENDERING_FAILED_VALUE = 1;
    public static final int ANDROID_TARGET_API_TOO_LOW_VALUE = 3;
    private static final Context3<VideoErrorCode> VALUE_CONVERTER = new Context3<VideoErrorCode>() {
        public VideoErrorCode convert(int i) {
            return VideoErrorCode.forNumber(i);
        }

        public IntEnumValue convertRaw(int i) {
            return convert(i);
        }
    };
    private final int value;

    private VideoErrorCode(int i) {
        this.value = i;
    }

    /**
     * Looks up by constant name rather than number. An unknown name throws
     * IllegalArgumentException.
     */
    public static VideoErrorCode valueOfName(String str) {
        return Enum.valueOf(VideoErrorCode.class, str);
    }

    /**
     * Example: forNumber(2) gives CACHE_LOAD_FAILED, while forNumber(4) or forNumber(-1) gives
     * null, so callers must handle null.
     */
    public static VideoErrorCode forNumber(int i) {
        if (i == 0) {
            return VIDEO_ERROR_CODE_UNSPECIFIED;
        }
        if (i == 1) {
            return OPENGL_RENDERING_FAILED;
        }
        if (i == 2) {
            return CACHE_LOAD_FAILED;
        }
        if (i != 3) {
            return null;
        }
        return ANDROID_TARGET_API_TOO_LOW;
    }

    public static Context3<VideoErrorCode> getConverter() {
        return VALUE_CONVERTER;
    }

    public static EnumDescriptor getVerifier() {
        return ValidityChecker.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the name, so CACHE_LOAD_FAILED prints as "2"; name() still gives the
     * label.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
