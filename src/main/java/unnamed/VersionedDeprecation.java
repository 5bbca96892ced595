/*
 * Source-only annotation for classes, methods and constructors that carries a required version
 * string plus optional deprecation details; repeated uses are gathered into Container, and SOURCE
 * retention keeps it out of class files and reflection.
 */
package unnamed;

import kotlin.DeprecationLevel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;
import kotlin.jvm.internal.RepeatableContainer;

@kotlin.annotation.Repeatable
@SinceKotlin(version = "1.2")
@RestrictedTarget(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.TYPEALIAS})
@Repeatable(VersionedDeprecation.Container.class)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(value=RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface VersionedDeprecation {
   public String version();
   
   // Unset elements default to ERROR level, an empty message, errorCode -1 and LANGUAGE_VERSION.
   public DeprecationLevel level() default DeprecationLevel.ERROR;
    
   public String message() default "";
    
   public int errorCode() default -1;
    
   public VersionKind versionKind() default VersionKind.LANGUAGE_VERSION;

    // Holder that both the Java and the Kotlin repeatable markers point to; its retention must be
    // at least as long as the annotation's, and its targets no wider.
    @RepeatableContainer
    @RestrictedTarget(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.TYPEALIAS})
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    @Retention(value=RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
    static @interface Container {
       public VersionedDeprecation[] value();
   }
}
