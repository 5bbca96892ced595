package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionInfo(RetentionKind.RUNTIME)
@TargetInfo(allowedTargets = AnnotationTarget2.CLASS)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
@SinceVersion(version="1.3")
public @interface KotlinMetadata {

    @MetadataField(name = "k")
    int k() default 1;

    @MetadataField(name = "mv")
    int[] mv() default {};

    @MetadataField(name = "bv")
    int[] bv() default {1, 0, 3};

    @MetadataField(name = "xs")
    String xs() default "";

    @MetadataField(name = "pn")
    String pn() default "";

    @MetadataField(name = "xi")
    int xi() default 0;

    @MetadataField(name = "d1")
    String[] d1() default {};

    @MetadataField(name = "d2")
    String[] d2() default {};

    final class Deprecations {
        @DeprecatedInfo(level = DeprecationSeverity.WARNING, message = "Bytecode version had no significant use in Kotlin metadata and it will be removed in a future version.")
        public static void oldBytecodeVersion() {
        }

        @SinceVersion(version = "1.2")
        public static void legacyVersion12() {
        }

        @SinceVersion(version = "1.1")
        public static void legacyVersion11() {
        }
    }
}
