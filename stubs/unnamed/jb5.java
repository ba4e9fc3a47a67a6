// Stand-in for kotlinx.coroutines' callUndeliveredElement under an obfuscated name.
package unnamed;

public class jb5 {

    /**
     * callUndeliveredElement(handler, element, context): runs a channel's undelivered-element
     * handler on the element; a failure of the handler goes, wrapped, to the context's exception
     * handler, or else to the thread's uncaught-exception handler.
     */
    public static void a(r21 p0, Object p1, hd0 p2) {
        try {
            p0.i(p1);
        } catch (Throwable thrown) {
            RuntimeException failure = new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + p1, thrown);
            Element handler = p2 instanceof CoroutineContext ? ((CoroutineContext) p2).getElement(UncaughtErrorHandler.KEY) : null;
            if (handler instanceof UncaughtErrorHandler) {
                ((UncaughtErrorHandler) handler).handleError(p2, failure);
            } else {
                new ThrowableHandler().invoke(failure);
            }
        }
    }
}
