// Stand-in for kotlin's setOf and require, renamed.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** kotlin.coroutines' intercepted, renamed: the continuation wrapped by its context's interceptor. */
    public static Continuation intercepted(Continuation continuation) {
        return Coroutines.intercepted(continuation);
    }
}
