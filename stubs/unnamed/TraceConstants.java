// Stand-in for a renamed tracing constants holder.
package unnamed;

public final class TraceConstants {
    public static final int SECTION = 0;

    private TraceConstants() {
    }
}
