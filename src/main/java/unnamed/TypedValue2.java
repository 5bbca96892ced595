package unnamed;

/**
 * One keyed asset holding either text (type 1) or an image (type 2). The other payload field is
 * always null.
 */
public final class TypedValue2 {
    public final int type; // 1 for strings and 2 for images
    public final String text;
    public final ImageInfo image;
    public final String key; // The key will get passed through for both strings and images.

    @GeneratedCode
    public TypedValue2(String key, String text)
    {
        this.type = 1;
        this.key = key;
        this.text = text;
        this.image = null;
    }

    @GeneratedCode
    public TypedValue2(String key, ImageInfo image)
    {
        this.type = 2;
        this.key = key;
        this.text = null;
        this.image = image;
    }
}
