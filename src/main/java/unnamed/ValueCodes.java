/*
 * Annotation type that only carries five int constants, VALUE_0 to VALUE_4, equal to 0 through 4.
 */
package unnamed;

public @interface ValueCodes {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
}
