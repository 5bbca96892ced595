package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The annotated field keeps a table that the class shares with a view built from it (so both stay consistent). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface UH {}
