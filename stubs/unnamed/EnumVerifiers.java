// Stand-in for protobuf-lite's Internal.EnumVerifier instances, renamed: each tells whether an enum number is
// known; the schemas here accept every number.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    public static final IntPredicate defaultVerifier = number -> true;

    public static final IntPredicate statusVerifier = number -> true;

    private EnumVerifiers() {
    }
}
