// Stand-in for a renamed suspend function of the coroutine library that polls an owner at an interval.
package unnamed;

public final class PollingLoop {
    private PollingLoop() {
    }

    /**
     * The suspend form of the loop: polls owner every intervalMillis until it has nothing more to give.
     * The stand-in has no stream to poll, so the loop ends at once and completes with Unit.
     */
    public static Object run(Object owner, long intervalMillis, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
