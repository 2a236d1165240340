/*
 * A runtime-visible, documented meta-annotation that lists the Kotlin AnnotationTarget kinds an
 * annotation may be placed on. It is itself restricted to annotation types.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AnnotationClassMarker
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface AllowedTargets {

    AnnotationTarget[] allowedTargets ();
}
