// Stand-in for protobuf-lite's Internal.EnumVerifier instances, renamed: each tells whether an enum number is
// known; the schemas here accept every number.
package unnamed;

import java.util.function.IntPredicate;

public final class ev3 {
    public static final IntPredicate d = number -> true;

    private ev3() {
    }
}
