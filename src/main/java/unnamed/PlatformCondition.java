package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RestrictedTarget(
        allowedTargets = {AnnotationTarget2.ANNOTATION_CLASS, AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY_GETTER, AnnotationTarget2.PROPERTY_SETTER, AnnotationTarget2.CONSTRUCTOR, AnnotationTarget2.FIELD, AnnotationTarget2.VALUE_PARAMETER}
)
@CacheOnly
@KotlinRetention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface PlatformCondition {
    boolean conditional() default false;

    String[] allOf() default {};

    String value() default "";

    String[] anyOf() default {};

    @RestrictedTarget(
            allowedTargets = {AnnotationTarget2.FIELD, AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY_GETTER, AnnotationTarget2.PROPERTY_SETTER, AnnotationTarget2.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolder {
        PlatformCondition value() default @PlatformCondition;
    }

    @RestrictedTarget(
            allowedTargets = {AnnotationTarget2.FIELD, AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY_GETTER, AnnotationTarget2.PROPERTY_SETTER, AnnotationTarget2.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolderAlt {
        PlatformCondition value() default @PlatformCondition;
    }
}
