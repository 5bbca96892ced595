/*
 * Immutable value holder: every field is public and final, set once by the package-private
 * constructor and then only read.
 */
package unnamed;

public final class AdConfig4 {

    public final boolean flagC;
    public final String token;
    public final String name;
    public final float scale;
    public final int height;
    public final String value;
    public final int width;
    public final int padding;
    public final boolean debug;
    public final String label;
    public final boolean flagE;
    public final boolean flagD;
    public final int margin;
    public final boolean enabled;

    /**
     * Copies fourteen of its twenty-nine arguments into the fields and drops the rest. Which
     * argument feeds which field is fixed by the assignments below, not by the parameter names, so
     * check those lines before adding or reordering arguments. Nothing is validated, so null
     * strings and any int or float value pass straight through.
     */
    @GeneratedCode
    AdConfig4(
        final int field0,
        final boolean enabled,
        final boolean debug,
        final String label,
        final String field4,
        final boolean flagC,
        final boolean flagD,
        final boolean flagE,
        final boolean field8,
        final boolean field9,
        final String name,
        final String value,
        final String token,
        final int width,
        final int height,
        final int field15,
        final int padding,
        final int minWidth,
        final int minHeight,
        final float scale,
        final int margin,
        final int padding2,
        final double field21,
        final boolean field22,
        final boolean field23,
        final int field24,
        final String field25,
        final boolean field26,
        final String field27
    ) {
        super();

        this.enabled = enabled;
        this.debug = debug;
        this.label = field4;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.name = name;
        this.value = value;
        this.width = height;
        this.height = field15;
        this.scale = scale;
        this.padding = margin;
        this.margin = padding2;
        this.token = token;
    }

}
