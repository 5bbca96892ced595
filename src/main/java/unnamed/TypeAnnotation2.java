/*
 * Runtime-retained type qualifier for type uses and type parameters. Under the Checker Framework
 * rules it carries, the null literal gets this qualifier and uses of Void default to it; no
 * related annotations are listed.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.LiteralKind;

@RelatedAnnotations({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierForLiterals(LiteralKind.NULL)
@DefaultFor(types = {Void.class})
public @interface TypeAnnotation2 {
}
