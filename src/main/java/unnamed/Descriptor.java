/*
 * Lists the kinds of Java value a field can hold, from numbers and strings to enums and nested
 * messages.
 */
package unnamed;

/**
 * The Java type a field's wire type stands for (SourceHolder.getDescriptor()).
 */
public enum Descriptor {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
