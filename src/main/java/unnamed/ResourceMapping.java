/*
 * Type-use annotation with two required string-array members, value and offset, neither of which
 * has a default. It is retained at runtime, so reflection can read it. It is also marked as the
 * polymorphic qualifier of the Checker Framework hierarchy headed by TypeUseAnnotation2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.PolymorphicQualifier;

@PolymorphicQualifier(TypeUseAnnotation2.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public
@interface ResourceMapping {
    @Attribute
    public String[] value();
    
    @Attribute
    public String[] offset();
}
