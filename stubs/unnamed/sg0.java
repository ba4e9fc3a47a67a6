// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker, renamed.
package unnamed;

public final class sg0 {
    private sg0() {
    }
}
