package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Only classes on the allowed paths may extend the annotated type. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RestrictedInheritance {
    /** A regular expression of the source paths allowed to extend the type. */
    String allowedOnPath();

    /** Why extending is restricted. */
    String explanation();

    /** A link to more information. */
    String link() default "";
}
