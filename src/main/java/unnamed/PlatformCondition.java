package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@iy(
        allowedTargets = {o00OoOOO.ANNOTATION_CLASS, o00OoOOO.FUNCTION, o00OoOOO.PROPERTY_GETTER, o00OoOOO.PROPERTY_SETTER, o00OoOOO.CONSTRUCTOR, o00OoOOO.FIELD, o00OoOOO.VALUE_PARAMETER}
)
@g6
@Pl(o00OoOO.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface PlatformCondition {
    boolean conditional() default false;

    String[] allOf() default {};

    String value() default "";

    String[] anyOf() default {};

    @iy(
            allowedTargets = {o00OoOOO.FIELD, o00OoOOO.FUNCTION, o00OoOOO.PROPERTY_GETTER, o00OoOOO.PROPERTY_SETTER, o00OoOOO.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolder {
        PlatformCondition value() default @PlatformCondition;
    }

    @iy(
            allowedTargets = {o00OoOOO.FIELD, o00OoOOO.FUNCTION, o00OoOOO.PROPERTY_GETTER, o00OoOOO.PROPERTY_SETTER, o00OoOOO.VALUE_PARAMETER}
    )
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface RuleHolderAlt {
        PlatformCondition value() default @PlatformCondition;
    }
}
