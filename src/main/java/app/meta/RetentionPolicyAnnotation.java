/*
 * A runtime-visible meta-annotation for annotation types that carries a Kotlin AnnotationRetention
 * value. When the value is omitted, it reads as RUNTIME.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface RetentionPolicyAnnotation {
  AnnotationRetention value () default AnnotationRetention.RUNTIME;
}
