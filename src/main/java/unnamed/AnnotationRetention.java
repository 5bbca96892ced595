package unnamed;

/** How long an annotation declared with {@link KotlinRetention} is kept. */
public enum AnnotationRetention {
    /** Only in the source; the compiler drops it. */
    SOURCE,
    /** Written to class files but not visible through reflection. */
    BINARY,
    /** Written to class files and visible through reflection. */
    RUNTIME,
}
