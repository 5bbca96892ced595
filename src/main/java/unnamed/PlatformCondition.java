/*
 * Declares a condition annotation, kept in class files but not at run time, that holds a value
 * string, allOf and anyOf string lists and a conditional flag. It applies to fields, methods,
 * parameters, constructors and annotation types. The nested RuleHolder and RuleHolderAlt each wrap
 * one condition with runtime retention, so the condition can be read by reflection on fields,
 * methods and parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@RestrictedTarget(
        allowedTargets = {AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER}
)
@CacheOnly
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface PlatformCondition {
    // Every element has a default (false or empty), so a bare @PlatformCondition is valid.
    boolean conditional() default false;

    String[] allOf() default {};

    String value() default "";

    String[] anyOf() default {};

    @RestrictedTarget(
            allowedTargets = {AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolder {
        // The default is a bare condition, so the holder may be written without arguments.
        PlatformCondition value() default @PlatformCondition;
    }

    @RestrictedTarget(
            allowedTargets = {AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolderAlt {
        PlatformCondition value() default @PlatformCondition;
    }
}
