/*
 * Annotation kept at runtime and allowed only on types, declaring eight members whose @JvmName
 * values equal their own names. Each member has a default, so any of them can be omitted. The
 * nested Deprecations class holds three empty static methods that carry only deprecation or
 * since-version annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.SinceKotlin;
import kotlin.jvm.JvmName;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

/**
 * Retention and target are declared with both the Kotlin and the Java annotations, so both
 * languages see the same runtime, class-only restriction.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@RestrictedTarget(allowedTargets = AnnotationTarget.CLASS)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
@SinceKotlin(version="1.3")
public @interface KotlinMetadata {

    @JvmName(name = "k")
    int k() default 1;

    @JvmName(name = "mv")
    int[] mv() default {};

    // The array 1, 0, 3 applies whenever the annotation is written without this member.
    @JvmName(name = "bv")
    int[] bv() default {1, 0, 3};

    @JvmName(name = "xs")
    String xs() default "";

    @JvmName(name = "pn")
    String pn() default "";

    @JvmName(name = "xi")
    int xi() default 0;

    @JvmName(name = "d1")
    String[] d1() default {};

    @JvmName(name = "d2")
    String[] d2() default {};

    final class Deprecations {
        /**
         * The warning level lets callers still compile and only flags use; the method body is
         * empty.
         */
        @Deprecated(level = DeprecationLevel.WARNING, message = "Bytecode version had no significant use in Kotlin metadata and it will be removed in a future version.")
        public static void oldBytecodeVersion() {
        }

        @SinceKotlin(version = "1.2")
        public static void legacyVersion12() {
        }

        @SinceKotlin(version = "1.1")
        public static void legacyVersion11() {
        }
    }
}
