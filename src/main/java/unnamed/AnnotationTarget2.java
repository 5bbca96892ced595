package unnamed;

/** The kinds of declaration (and expression) an annotation may be put on, as listed by {@link RestrictedTarget}. */
public enum AnnotationTarget2 {
    /** Class, interface or object, annotation class included. */
    CLASS,
    /** Annotation class only. */
    ANNOTATION_CLASS,
    /** Generic type parameter. */
    TYPE_PARAMETER,
    /** Property, with or without backing field. */
    PROPERTY,
    /** Field, including a property's backing field. */
    FIELD,
    /** Local variable. */
    LOCAL_VARIABLE,
    /** Value parameter of a function or a constructor. */
    VALUE_PARAMETER,
    /** Constructor, primary or secondary. */
    CONSTRUCTOR,
    /** Function (constructors excluded). */
    FUNCTION,
    /** Property getter. */
    PROPERTY_GETTER,
    /** Property setter. */
    PROPERTY_SETTER,
    /** Type usage. */
    TYPE,
    /** Any expression. */
    EXPRESSION,
    /** A whole file. */
    FILE,
    /** Type alias. */
    TYPEALIAS,
}
