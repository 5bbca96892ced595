/*
 * Meta-annotation allowed only on annotation types. It is kept in class files but not readable at
 * runtime, and carries a severity level defaulting to ERROR and a message defaulting to empty.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@SinceKotlin(version = "1.3")
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface OptInRequirement {
    Level2 level() default Level2.ERROR;

    String message() default "";

    public static enum Level2 {
        WARNING,
        ERROR;

        /**
         * Built once from values(), so getEntries hands out one shared list instead of a fresh
         * array on each call.
         */
        private static final EnumEntries<Level2> ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Level2> getEntries() {
            return ENTRIES;
        }
    }
}
