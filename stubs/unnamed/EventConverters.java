// Stand-in for a renamed Compose helper that turns a pointer input into the event an interaction receiver takes.
package unnamed;

public final class EventConverters {
    private EventConverters() {
    }

    /** The event the input carries; a consumed input, unless includeConsumed, gives null. */
    public static Object convert(PointerInput input, boolean includeConsumed) {
        if (input.consumed && !includeConsumed) {
            return null;
        }
        return input.event;
    }
}
