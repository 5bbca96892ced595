/*
 * Only a holder for the Experimental annotation, with a private constructor against instances;
 * CLASS retention keeps the mark in class files for tools but hides it from runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Markers of the WebView speculative loading (prefetch) API.
 */
public final class SpeculativeLoadingApi {
    private SpeculativeLoadingApi() {
    }

    /** Marks a speculative loading name or member as experimental: it may change or go away. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
    public @interface Experimental {
    }
}
