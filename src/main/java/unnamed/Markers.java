/*
 * Two opt-in marker annotations for the navigation API. With CLASS retention they are kept in
 * compiled class files for tools to read, but reflection cannot see them at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Opt-in markers of the WebView navigation API. */
public final class Markers {
    /**
     * Holds only nested annotation types, so it is never instantiated.
     */
    private Markers() {
    }

    /** Marks navigation API that is still experimental. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface Marker {
    }

    /** Marks API that is offered as a preview and may still change. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface PreviewMarker {
    }
}
