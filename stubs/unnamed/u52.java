// Stand-in for androidx.lifecycle.OnLifecycleEvent, renamed: marks a method run on a lifecycle event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u52 {
    Event value();
}
