/*
 * Holds constants and parse state for constraint parsing: a success code, negative error codes,
 * and node type numbers 1 to 4.
 */
package unnamed;

public class ConstraintParser {
    public static final int RESULT_OK = 0;

    private static final int ERROR_NOT_FOUND  = -1;
    private static final int ERROR_PARSE_FAILED  = -2;
    private static final int ERROR_INVALID_STATE  = -3;
    private static final int ERROR_IO  = -4;

    public static final int TYPE_ATTRIBUTE = 1;
    public static final int TYPE_ELEMENT = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_END = 4;

    /**
     * Zero means no attribute type is set, since the TYPE_ constants start at 1.
     */
    public int attributeType = 0;
    public String attributeName;
    private static final String XML_PARSER_ERROR_MESSAGE = "XML parser error must be within a Constraint ";
    private boolean parsing;
}
