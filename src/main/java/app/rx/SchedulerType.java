package app.rx;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the scheduler type used by the annotated operator.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface SchedulerType {
    // Accepted value() strings. The io.reactivex ones name the standard RxJava schedulers. NONE
    // means no scheduler is used; CUSTOM means the caller supplies one.
    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String TRAMPOLINE = "io.reactivex:trampoline";
    
    /**
     * Indicates the scheduler type used by the operator.
     * @return a String describing the scheduler type
     */
    String value();
}
